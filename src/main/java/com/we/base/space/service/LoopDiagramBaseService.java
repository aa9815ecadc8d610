/*
 * Manages carousel images in loop_diagram. list4Loop and getDetailBy read only live rows;
 * list4Loop always filters on scope, scope id, page index and position status and sorts by display
 * order, and addOrUpdate inserts or rewrites a row depending on whether the param has an id.
 */
package com.we.base.space.service;

import com.we.base.space.dto.LoopDiagramDto;
import com.we.base.space.param.LoopDiagramAddParam;
import com.we.base.space.param.LoopDiagramListParam;

import java.util.List;

import javax.sql.DataSource;

/**
 * 轮播信息表
 */
public class LoopDiagramBaseService extends SpaceBaseService implements ILoopDiagramBaseService {

    /**
     * The four placeholders take scope, scopeId, rangeIndex and rangeStatus in this order;
     * list4Loop appends the title pattern after them.
     */
    private static final String SELECT = "select * from loop_diagram where delete_mark = 0"
            + " and scope = ? and scope_id = ? and range_index = ? and range_status = ? ";

    public LoopDiagramBaseService(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public List<LoopDiagramDto> list4Loop(LoopDiagramListParam param) {
        if (isEmpty(param.getTitle())) {
            return list(LoopDiagramDto.class, SELECT + "order by display_order", param.getScope(),
                    param.getScopeId(), param.getRangeIndex(), param.getRangeStatus());
        }
        return list(LoopDiagramDto.class, SELECT + "and title like ? order by display_order", param.getScope(),
                param.getScopeId(), param.getRangeIndex(), param.getRangeStatus(), contains(param.getTitle()));
    }

    /**
     * Inserts the image when its id is 0, else updates the row with that id.
     */
    @Override
    public int addOrUpdate(LoopDiagramAddParam add) {
        // An invalid param throws ConstraintViolationException before any write.
        validate(add);
        if (add.getId() == 0) {
            // Returns the affected row count, 1, not the new id.
            return update("insert into loop_diagram (title, image_path, image_link, scope, scope_id, range_index,"
                    + " range_status, display_status, display_order, app_id, creater_id, delete_mark)"
                    + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", add.getTitle(), add.getImagePath(),
                    add.getImageLink(), add.getScope(), add.getScopeId(), add.getRangeIndex(), add.getRangeStatus(),
                    add.getDisplayStatus(), add.getDisplayOrder(), add.getAppId(), add.getCreaterId(),
                    add.isDeleteMark());
        }
        // app_id, creater_id and delete_mark are left as they are, and the row is matched even if
        // soft-deleted; an id with no row gives 0.
        return update("update loop_diagram set title = ?, image_path = ?, image_link = ?, scope = ?, scope_id = ?,"
                + " range_index = ?, range_status = ?, display_status = ?, display_order = ? where id = ?",
                add.getTitle(), add.getImagePath(), add.getImageLink(), add.getScope(), add.getScopeId(),
                add.getRangeIndex(), add.getRangeStatus(), add.getDisplayStatus(), add.getDisplayOrder(), add.getId());
    }

    @Override
    public int del(long id) {
        return softDelete("loop_diagram", id);
    }

    @Override
    public LoopDiagramDto getDetailBy(long loopId) {
        return one(LoopDiagramDto.class, "select * from loop_diagram where id = ? and delete_mark = 0", loopId);
    }
}
