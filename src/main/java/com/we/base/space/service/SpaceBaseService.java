package com.we.base.space.service;

import com.we.core.db.page.Page;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.sql.DataSource;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;

import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.BeanProcessor;
import org.apache.commons.dbutils.GenerousBeanProcessor;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.RowProcessor;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.MapListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

/**
 * Shared JDBC base of the space services: runs SQL on the caller's DataSource, maps snake_case
 * columns to the DTOs' fields, and validates params.
 */
public abstract class SpaceBaseService {

    /**
     * A single Validator is shared, which Bean Validation allows because validators are
     * thread-safe.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private final QueryRunner runner;

    private final RowProcessor rows;

    protected SpaceBaseService(DataSource dataSource) {
        // GenerousBeanProcessor matches columns to properties ignoring underscores and case, e.g.
        // create_time to createTime.
        this(dataSource, new GenerousBeanProcessor());
    }

    protected SpaceBaseService(DataSource dataSource, BeanProcessor beans) {
        this.runner = new QueryRunner(dataSource);
        // Every query in the subclass uses this one row processor, so a custom BeanProcessor
        // applies to all of them.
        this.rows = new BasicRowProcessor(beans);
    }

    /**
     * Throws ConstraintViolationException, with the annotations' messages, when the param breaks
     * its constraints.
     */
    protected static void validate(Object param) {
        Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(param);
        if (!violations.isEmpty()) {
            // The messages are joined with ", " in the set's iteration order, which is not fixed.
            String messages = violations.stream().map(ConstraintViolation::getMessage).collect(Collectors.joining(", "));
            throw new ConstraintViolationException(messages, violations);
        }
    }

    /** The first row as a T, or null when there is none. */
    protected <T> T one(Class<T> type, String sql, Object... params) {
        try {
            // BeanHandler maps only the first row.
            return runner.query(sql, new BeanHandler<>(type, rows), params);
        } catch (SQLException e) {
            // SQLException is rethrown unchecked so service methods need not declare it.
            throw new IllegalStateException(e);
        }
    }

    protected <T> List<T> list(Class<T> type, String sql, Object... params) {
        try {
            return runner.query(sql, new BeanListHandler<>(type, rows), params);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    protected List<Map<String, Object>> maps(String sql, Object... params) {
        try {
            return runner.query(sql, new MapListHandler(rows), params);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs an insert, update or delete and returns the affected row count. */
    protected int update(String sql, Object... params) {
        try {
            return runner.update(sql, params);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs an insert and returns the new row's id. */
    protected long insert(String sql, Object... params) {
        try {
            // The generated key is read as a Number because drivers differ in its type.
            return runner.insert(sql, new ScalarHandler<Number>(), params).longValue();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    protected int softDelete(String table, long id) {
        // The table name is concatenated, and every caller passes a literal. An already deleted
        // row still matches and counts as 1.
        return update("update " + table + " set delete_mark = 1 where id = ?", id);
    }

    /**
     * Sets on the page the number of rows of {@code from} (a "from ... where ..." clause) and the
     * rows of the page asked for, in the given order, and returns it.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected <T> Page page(Page page, Class<T> type, String from, String orderBy, List<Object> params) {
        try {
            // The count must run before limit and offset are added to params.
            Number total = runner.query("select count(*) " + from, new ScalarHandler<Number>(), params.toArray());
            page.setTotalCount(total.longValue());
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        // The caller's list gains two items. currentPage counts from 1, e.g. page 3 of size 10
        // gives limit 10 offset 20.
        params.add(page.getPageSize());
        params.add((page.getCurrentPage() - 1) * page.getPageSize());
        page.setList(list(type, "select * " + from + " " + orderBy + " limit ? offset ?", params.toArray()));
        return page;
    }

    /** "%text%" for a LIKE that matches values containing the text. */
    protected static String contains(String text) {
        // % and _ inside text keep their LIKE wildcard meaning.
        return "%" + text + "%";
    }

    protected static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
