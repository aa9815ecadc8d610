/*
 * Checks the application catalogue service on a fresh database: adding apps and reading one back
 * with its array fields intact, partial updates of fields, status, mark and order, paged listing
 * filtered by platform, name and type, taking the first apps by order, and deletion. The
 * addCatalogue fixture is built so that every filter rule excludes at least one app. Pages hold
 * two rows each, so paging is exercised with only a few apps.
 */
package com.we.base.space.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.space.dto.ApplicationInfoDto;
import com.we.base.space.param.ApplicationInfoAddParam;
import com.we.base.space.param.ApplicationInfoUpdateParam;
import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class ApplicationInfoBaseServiceTest {

    private final ApplicationInfoBaseService apps = new ApplicationInfoBaseService(TestDb.create());

    @Test
    public void addsAppsAndReadsOneBackWhole() {
        // Music is added first, so Maths does not get the first id and reading it back by id is
        // actually tested.
        apps.add(app("Music", 1, 1, 1));
        ApplicationInfoDto added = apps.add(app("Maths", 2, 1, 0, 1));
        ApplicationInfoDto detail = apps.getDetailBy(added.getId());
        assertEquals("Maths", detail.getName());
        assertEquals(2, detail.getOrderNumber());
        assertEquals(1, detail.getType());
        // The arrays come back whole and in order, and the empty term id array comes back empty
        // rather than null, while a subject id that was never set reads back as null.
        assertArrayEquals(new int[] { 0, 1 }, detail.getTerminal());
        assertArrayEquals(new long[] { 3, 4 }, detail.getRoleId());
        assertArrayEquals(new long[] {}, detail.getTermId());
        assertNull(detail.getSubjectId());
        assertEquals(3.5f, detail.getInitialScore(), 0);
    }

    @Test
    public void updatesAnAppItsStatusMarkAndOrder() {
        long id = apps.add(app("Maths", 1, 1, 0)).getId();
        long other = apps.add(app("Music", 2, 1, 0)).getId();
        ApplicationInfoUpdateParam update = new ApplicationInfoUpdateParam();
        update.setId(id);
        update.setName("Maths 2");
        update.setTerminal(new int[] { 1 });
        // update, updateStatus and updateMark each return 1 for the one row they change;
        // updateOrder returns 2, one for each param in the list.
        assertEquals(1, apps.update(update));
        assertEquals(1, apps.updateStatus(id, 2));
        assertEquals(1, apps.updateMark(id, 4.5f));
        assertEquals(2, apps.updateOrder(Arrays.asList(order(id, 9), order(other, 3))));

        ApplicationInfoDto detail = apps.getDetailBy(id);
        assertEquals("Maths 2", detail.getName());
        assertArrayEquals(new int[] { 1 }, detail.getTerminal());
        assertEquals(2, detail.getReleaseStatus());
        // updateMark writes the average score; the initial score of 3.5 set at add time is left
        // where it was.
        assertEquals(4.5f, detail.getAverageScore(), 0);
        assertEquals(9, detail.getOrderNumber());
        assertEquals(3, apps.getDetailBy(other).getOrderNumber());
    }

    @Test
    public void listsAPlatformsAppsOfATypePageByPage() {
        addCatalogue();
        Page<ApplicationInfoDto> page = page(1);
        // With platform 1 and type 1, three apps match: Maths (0, 1), Music (1) and Maths club
        // (1). Art on 10 and 11 is excluded, so platform 1 must not match 10 or 11, and Maths
        // ranking is excluded because it is type 2. The first page of two holds Maths and Music,
        // by order number.
        apps.list4ApplicatInfoFor(1, "", 1, page);
        assertEquals(3, page.getTotalCount());
        assertEquals(Arrays.asList("Maths", "Music"), names(page.getList()));
        Page<ApplicationInfoDto> second = page(2);
        // A null name behaves like the empty string, and page 2 holds the one remaining app.
        apps.list4ApplicatInfoFor(1, null, 1, second);
        assertEquals(Arrays.asList("Maths club"), names(second.getList()));
        // The page object is reused for page 1, and the name filter "Math" keeps Maths and Maths
        // club.
        apps.list4ApplicatInfoFor(1, "Math", 1, page);
        assertEquals(Arrays.asList("Maths", "Maths club"), names(page.getList()));
    }

    @Test
    public void getsTheFirstAppsByOrder() {
        addCatalogue();
        // Maths and Music come first because they have order numbers 1 and 2.
        assertEquals(Arrays.asList("Maths", "Music"), names(apps.getRelatedMore(2)));
    }

    @Test
    public void dropsADeletedAppFromDetailAndList() {
        long music = addCatalogue().get(1).getId();
        // After del, the detail comes back null and a name filter that matched only Music finds
        // nothing.
        apps.del(music);
        assertNull(apps.getDetailBy(music));
        Page<ApplicationInfoDto> page = page(1);
        apps.list4ApplicatInfoFor(1, "Mu", 1, page);
        assertEquals(0, page.getTotalCount());
    }

    /** Apps for platform 1 of type 1, but for one on platforms 10 and 11 and one of type 2. */
    private List<ApplicationInfoDto> addCatalogue() {
        // Index 1 is Music, which the delete test relies on.
        return Arrays.asList(apps.add(app("Maths", 1, 1, 0, 1)), apps.add(app("Music", 2, 1, 1)),
                apps.add(app("Art", 3, 1, 10, 11)), apps.add(app("Maths club", 4, 1, 1)),
                apps.add(app("Maths ranking", 5, 2, 1)));
    }

    /**
     * Every app gets role ids 3 and 4, an empty term id array and an initial score of 3.5; only
     * the name, order, type and platforms vary.
     */
    private static ApplicationInfoAddParam app(String name, int order, int type, int... terminal) {
        ApplicationInfoAddParam param = new ApplicationInfoAddParam();
        param.setName(name);
        param.setOrderNumber(order);
        param.setType(type);
        param.setTerminal(terminal);
        param.setRoleId(new long[] { 3, 4 });
        param.setTermId(new long[0]);
        param.setInitialScore(3.5f);
        return param;
    }

    /**
     * Sets only id and order number, which is all the updateOrder call needs.
     */
    private static ApplicationInfoUpdateParam order(long id, int orderNumber) {
        ApplicationInfoUpdateParam param = new ApplicationInfoUpdateParam();
        param.setId(id);
        param.setOrderNumber(orderNumber);
        return param;
    }

    /**
     * A page size of 2 lets three matching apps fill two pages.
     */
    private static Page<ApplicationInfoDto> page(int currentPage) {
        Page<ApplicationInfoDto> page = new Page<>();
        page.setCurrentPage(currentPage);
        page.setPageSize(2);
        return page;
    }

    private static List<String> names(List<ApplicationInfoDto> apps) {
        return apps.stream().map(ApplicationInfoDto::getName).collect(Collectors.toList());
    }
}
