package com.we.core.db.page;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the maker's Page (their core db module, not available here): the page asked for,
 * currentPage (1-based) and pageSize, and what the query found, totalCount and that page's rows.
 */
@Data
public class Page<T> {

    private int currentPage;

    private int pageSize;

    private long totalCount;

    private List<T> list;
}
