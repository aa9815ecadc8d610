/*
 * Checks the news service on a fresh database: paged listing filtered by scope, scope id, release
 * status, title and creator, pinning with updateTop, updating through addOrUpdate with an id set,
 * reading the shared view, and deleting. A second test sends three invalid params, pairs each by
 * index with the expected message, and then checks that none was stored. Pages hold two rows each.
 */
package com.we.base.space.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.we.base.space.dto.NewsDto;
import com.we.base.space.param.NewsAddParam;
import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.junit.Test;

public class NewsBaseServiceTest {

    private final NewsBaseService news = new NewsBaseService(TestDb.create());

    @Test
    public void listsPagesOfNewsPinnedFirstThenNewest() {
        // Four released items by creator 7 and one by creator 8 are added, then a draft with
        // release status 0 that the released listings must leave out.
        for (String title : new String[] { "School news 1", "School news 2", "School news 3", "Sports" }) {
            news.addOrUpdate(item(title, 7));
        }
        news.addOrUpdate(item("School news by another", 8));
        NewsAddParam draft = item("School news draft", 7);
        draft.setReleaseStatus(0);
        news.addOrUpdate(draft);

        Page<NewsDto> second = page(2);
        // Three items by creator 7 match "School". Newest first, page 2 holds only the oldest,
        // School news 1.
        news.list4NewsFor(1, 2, 1, "School", 7, second);
        long oldest = second.getList().get(0).getId();
        // updateTop returns 1 for the one row it pins.
        assertEquals(1, news.updateTop(oldest, 1));

        Page<NewsDto> page = page(1);
        // list4NewsFor fills the page it is given and returns that same object.
        assertSame(page, news.list4NewsFor(1, 2, 1, "School", 7, page));
        assertEquals(3, page.getTotalCount());
        // The pinned School news 1 comes first, ahead of the newest, School news 3, which leaves
        // School news 2 alone on page 2.
        assertEquals(Arrays.asList("School news 1", "School news 3"), titles(page));
        news.list4NewsFor(1, 2, 1, "School", 7, second);
        assertEquals(Arrays.asList("School news 2"), titles(second));
        // An empty title and creator 0 act as no filter: 4 items by creator 7 plus 1 by creator 8
        // give 5, and the draft is still left out.
        news.list4NewsFor(1, 2, 1, "", 0, page);
        assertEquals(5, page.getTotalCount());

        NewsAddParam update = item("School news 1 revised", 7);
        update.setId(oldest);
        assertEquals(1, news.addOrUpdate(update));
        // getShareBy reads the revised title.
        assertEquals("School news 1 revised", news.getShareBy(oldest).getTitle());
        news.del(oldest);
        assertNull(news.getDetailBy(oldest));
    }

    @Test
    public void refusesBadNewsAndStoresNothing() {
        NewsAddParam noTitle = item(null, 7);
        NewsAddParam noScope = item("no scope", 7);
        noScope.setScope(0);
        NewsAddParam badStatus = item("bad status", 7);
        badStatus.setReleaseStatus(-1);
        List<NewsAddParam> bad = Arrays.asList(noTitle, noScope, badStatus);
        // Each message pairs by index with the bad param in the list above it.
        List<String> messages = Arrays.asList("标题不为空", "scope不能为空", "releaseStatus不能为空");
        for (int i = 0; i < bad.size(); i++) {
            try {
                news.addOrUpdate(bad.get(i));
                fail("accepted " + bad.get(i));
            } catch (ConstraintViolationException e) {
                assertTrue(e.getMessage(), e.getMessage().contains(messages.get(i)));
            }
        }
        for (NewsAddParam param : bad) {
            // Each refused param's own scope and status are used, with no title or creator filter,
            // to find out whether any row was stored.
            Page<?> page = (Page<?>) news.list4NewsFor(param.getScope(), 2, param.getReleaseStatus(), null, 0, page(1));
            assertEquals(0, page.getTotalCount());
        }
    }

    /**
     * Every item gets scope 1, scope id 2 and release status 1.
     */
    private static NewsAddParam item(String title, long createrId) {
        NewsAddParam param = new NewsAddParam();
        param.setTitle(title);
        param.setScope(1);
        param.setScopeId(2);
        param.setReleaseStatus(1);
        param.setCreaterId(createrId);
        return param;
    }

    private static Page<NewsDto> page(int currentPage) {
        Page<NewsDto> page = new Page<>();
        page.setCurrentPage(currentPage);
        page.setPageSize(2);
        return page;
    }

    private static List<String> titles(Page<NewsDto> page) {
        return page.getList().stream().map(NewsDto::getTitle).collect(Collectors.toList());
    }
}
