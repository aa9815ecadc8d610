/*
 * Stores application_info rows, whose array fields are written as comma-separated text by join and
 * read back into int[] or long[] by the bean processor set up in the constructor. add and update
 * share the column list COLUMNS, so both pass the same 18 values in the same order, and update
 * adds the id as a 19th. The reads that return apps skip soft-deleted rows; the single-column
 * updates do not.
 */
package com.we.base.space.service;

import com.we.base.space.dto.ApplicationInfoDto;
import com.we.base.space.param.ApplicationInfoAddParam;
import com.we.base.space.param.ApplicationInfoUpdateParam;
import com.we.core.db.page.Page;

import java.lang.reflect.Array;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

import javax.sql.DataSource;

import org.apache.commons.dbutils.GenerousBeanProcessor;

/**
 * 应用信息表；母表. The arrays terminal, roleId, termId and subjectId are stored as comma-separated
 * text.
 */
public class ApplicationInfoBaseService extends SpaceBaseService implements IApplicationInfoBaseService {

    /**
     * The order of these placeholders fixes the order of the arguments in add and update; a column
     * added here needs an argument at the same place in both.
     */
    private static final String COLUMNS = "order_number = ?, name = ?, introduce = ?, introduce_img = ?,"
            + " application_icon = ?, type = ?, terminal = ?, role_id = ?, term_id = ?, subject_id = ?, source = ?,"
            + " release_status = ?, release_time = ?, initial_score = ?, average_score = ?, app_id = ?,"
            + " creater_id = ?, delete_mark = ?";

    public ApplicationInfoBaseService(DataSource dataSource) {
        super(dataSource, new GenerousBeanProcessor() {
            @Override
            protected Object processColumn(ResultSet rs, int index, Class<?> propType) throws SQLException {
                // Only array-typed properties are parsed here; the rest fall through to the usual
                // mapping. A null column stays null and "" becomes an empty array, matching what
                // join writes for null and empty arrays.
                if (propType == int[].class || propType == long[].class) {
                    String text = rs.getString(index);
                    if (text == null) {
                        return null;
                    }
                    String[] items = text.isEmpty() ? new String[0] : text.split(",");
                    // For example "1,3" becomes {1, 3}; items are parsed as written, so a space or
                    // a non-number in the column throws NumberFormatException.
                    return propType == int[].class ? Arrays.stream(items).mapToInt(Integer::parseInt).toArray()
                            : Arrays.stream(items).mapToLong(Long::parseLong).toArray();
                }
                return super.processColumn(rs, index, propType);
            }
        });
    }

    @Override
    public ApplicationInfoDto add(ApplicationInfoAddParam add) {
        long id = insert("insert into application_info set " + COLUMNS, add.getOrderNumber(), add.getName(),
                add.getIntroduce(), add.getIntroduceImg(), add.getApplicationIcon(), add.getType(),
                join(add.getTerminal()), join(add.getRoleId()), join(add.getTermId()), join(add.getSubjectId()),
                add.getSource(), add.getReleaseStatus(), add.getReleaseTime(), add.getInitialScore(),
                add.getAverageScore(), add.getAppId(), add.getCreaterId(), add.isDeleteMark());
        // Read back without the delete_mark filter, so the new row is returned even when added
        // with deleteMark set.
        return one(ApplicationInfoDto.class, "select * from application_info where id = ?", id);
    }

    @Override
    public int update(ApplicationInfoUpdateParam update) {
        return update("update application_info set " + COLUMNS + " where id = ?", update.getOrderNumber(),
                update.getName(), update.getIntroduce(), update.getIntroduceImg(), update.getApplicationIcon(),
                update.getType(), join(update.getTerminal()), join(update.getRoleId()), join(update.getTermId()),
                join(update.getSubjectId()), update.getSource(), update.getReleaseStatus(), update.getReleaseTime(),
                update.getInitialScore(), update.getAverageScore(), update.getAppId(), update.getCreaterId(),
                update.isDeleteMark(), update.getId());
    }

    @Override
    public int del(long id) {
        return softDelete("application_info", id);
    }

    @Override
    public ApplicationInfoDto getDetailBy(long appId) {
        return one(ApplicationInfoDto.class, "select * from application_info where id = ? and delete_mark = 0", appId);
    }

    @Override
    public int updateStatus(long appId, int status) {
        return update("update application_info set release_status = ? where id = ?", status, appId);
    }

    /**
     * A page of the apps for the platform (a terminal), of type classId, whose name contains name
     * when it is not empty, by order number.
     */
    @Override
    public Object list4ApplicatInfoFor(int platformId, String name, long classId, Page page) {
        // Wrapping terminal in commas makes the LIKE match whole items only: for platformId 5 the
        // pattern "%,5,%" matches "5" and "3,5" but not "15" or "51". The type column is compared
        // with classId.
        String from = "from application_info where delete_mark = 0 and concat(',', terminal, ',') like ? and type = ?";
        // A growable ArrayList is needed because page appends the limit and offset to params; the
        // fixed-size list from Arrays.asList alone would throw on add.
        List<Object> params = new ArrayList<>(Arrays.asList(contains("," + platformId + ","), classId));
        if (!isEmpty(name)) {
            from += " and name like ?";
            // Any % or _ in name acts as a LIKE wildcard.
            params.add(contains(name));
        }
        return page(page, ApplicationInfoDto.class, from, "order by order_number", params);
    }

    @Override
    public List<ApplicationInfoDto> getRelatedMore(int count) {
        return list(ApplicationInfoDto.class,
                "select * from application_info where delete_mark = 0 order by order_number limit ?", count);
    }

    @Override
    public int updateMark(long appId, float mark) {
        return update("update application_info set average_score = ? where id = ?", mark, appId);
    }

    @Override
    public int updateOrder(List<ApplicationInfoUpdateParam> update) {
        int count = 0;
        // Each app is updated by its own statement; the sum counts affected rows, so an id that
        // matches no row adds 0.
        for (ApplicationInfoUpdateParam app : update) {
            count += update("update application_info set order_number = ? where id = ?", app.getOrderNumber(),
                    app.getId());
        }
        return count;
    }

    /** The array's items as comma-separated text, or null for a null array. */
    private static String join(Object array) {
        if (array == null) {
            return null;
        }
        StringJoiner text = new StringJoiner(",");
        // Array.get works on any array type and boxes primitives, so int[] and long[] alike become
        // text such as "1,3"; an empty array gives "".
        for (int i = 0; i < Array.getLength(array); i++) {
            text.add(String.valueOf(Array.get(array, i)));
        }
        return text.toString();
    }
}
