package com.we.base.space.service;

import java.util.concurrent.atomic.AtomicInteger;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/** A new, empty in-memory H2 database with the schema, for each call. */
final class TestDb {

    private static final AtomicInteger COUNT = new AtomicInteger();

    static DataSource create() {
        JdbcDataSource dataSource = new JdbcDataSource();
        // The counter gives each call its own database name, so tests never share rows.
        // DB_CLOSE_DELAY=-1 keeps each database until the JVM exits.
        dataSource.setURL("jdbc:h2:mem:space" + COUNT.incrementAndGet()
                + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        return dataSource;
    }
}
