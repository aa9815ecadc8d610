-- Tables of the space base services (MySQL; loads in H2 with MODE=MySQL;DATABASE_TO_LOWER=TRUE).
-- Counts (photo_count of an album or class card, praise_count) are computed by the queries.

CREATE TABLE IF NOT EXISTS class_album (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    creater_id BIGINT NOT NULL DEFAULT 0,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    app_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    title VARCHAR(255),
    album_describe VARCHAR(1000),
    album_cover VARCHAR(500)
);

CREATE TABLE IF NOT EXISTS upload_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    creater_id BIGINT NOT NULL DEFAULT 0,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    app_id BIGINT NOT NULL DEFAULT 0,
    album_id BIGINT NOT NULL DEFAULT 0,
    photo_count INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS album_photo (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    creater_id BIGINT NOT NULL DEFAULT 0,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    app_id BIGINT NOT NULL DEFAULT 0,
    album_id BIGINT NOT NULL DEFAULT 0,
    image_path VARCHAR(500),
    view_count INT NOT NULL DEFAULT 0,
    record_id BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS high_praise (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    creater_id BIGINT NOT NULL DEFAULT 0,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    app_id BIGINT NOT NULL DEFAULT 0,
    user_id BIGINT NOT NULL DEFAULT 0,
    content_id BIGINT NOT NULL DEFAULT 0,
    -- 1: a class (content_id is a class id), 2: a photo (content_id is a photo id)
    praise_type INT NOT NULL DEFAULT 0,
    UNIQUE KEY uk_high_praise (user_id, content_id, praise_type)
);

CREATE TABLE IF NOT EXISTS class_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    creater_id BIGINT NOT NULL DEFAULT 0,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    app_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL,
    class_image VARCHAR(500),
    motto VARCHAR(500),
    visits INT NOT NULL DEFAULT 0,
    is_used INT NOT NULL DEFAULT 0,
    UNIQUE KEY uk_class_info (class_id)
);

CREATE TABLE IF NOT EXISTS school_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    creater_id BIGINT NOT NULL DEFAULT 0,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    app_id BIGINT NOT NULL DEFAULT 0,
    school_id BIGINT NOT NULL,
    school_image VARCHAR(500),
    school_logo VARCHAR(500),
    is_used INT NOT NULL DEFAULT 0,
    UNIQUE KEY uk_school_info (school_id)
);

CREATE TABLE IF NOT EXISTS time_tables (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    creater_id BIGINT NOT NULL DEFAULT 0,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    app_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    content TEXT
);

CREATE TABLE IF NOT EXISTS loop_diagram (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    creater_id BIGINT NOT NULL DEFAULT 0,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    app_id BIGINT NOT NULL DEFAULT 0,
    title VARCHAR(255),
    image_path VARCHAR(500),
    image_link VARCHAR(500),
    scope INT NOT NULL DEFAULT 0,
    scope_id BIGINT NOT NULL DEFAULT 0,
    range_index INT NOT NULL DEFAULT 0,
    range_status INT NOT NULL DEFAULT 0,
    display_status INT NOT NULL DEFAULT 0,
    display_order INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS news (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    creater_id BIGINT NOT NULL DEFAULT 0,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    app_id BIGINT NOT NULL DEFAULT 0,
    title VARCHAR(255),
    introduction VARCHAR(1000),
    no_title VARCHAR(255),
    content TEXT,
    image_path VARCHAR(500),
    scope INT NOT NULL DEFAULT 0,
    scope_id BIGINT NOT NULL DEFAULT 0,
    is_top INT NOT NULL DEFAULT 0,
    navigation INT NOT NULL DEFAULT 0,
    release_status INT NOT NULL DEFAULT 0,
    release_time DATETIME
);

CREATE TABLE IF NOT EXISTS application_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    creater_id BIGINT NOT NULL DEFAULT 0,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    app_id BIGINT NOT NULL DEFAULT 0,
    order_number INT NOT NULL DEFAULT 0,
    name VARCHAR(255),
    introduce VARCHAR(1000),
    introduce_img VARCHAR(500),
    application_icon VARCHAR(500),
    -- 0: normal, 1: recommended, 2: ranking
    type INT NOT NULL DEFAULT 0,
    -- terminal, role_id, term_id, subject_id: comma-separated ids
    terminal VARCHAR(255),
    role_id VARCHAR(1000),
    term_id VARCHAR(255),
    subject_id VARCHAR(1000),
    source VARCHAR(255),
    release_status INT NOT NULL DEFAULT 0,
    release_time DATETIME,
    initial_score FLOAT NOT NULL DEFAULT 0,
    average_score FLOAT NOT NULL DEFAULT 0
);
