/*
 * Checks that one user's praise of one content and type can be given, withdrawn and given again.
 * The lookup finds it only while it is not withdrawn, and the same row is reused throughout.
 */
package com.we.base.space.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.space.dto.HighPraiseDto;
import com.we.base.space.param.HighPraiseAddParam;
import com.we.base.space.param.HighPraiseListParam;

import org.junit.Test;

public class HighPraiseBaseServiceTest {

    private final HighPraiseBaseService praises = new HighPraiseBaseService(TestDb.create());

    @Test
    public void givesWithdrawsAndGivesAgain() {
        HighPraiseListParam lookUp = new HighPraiseListParam();
        lookUp.setUserId(1);
        lookUp.setContentId(9);
        lookUp.setPraiseType(2);

        // The praise records user 1 as its creator.
        praises.addOrUpdate(praise(false));
        HighPraiseDto given = praises.getPraiseByType(lookUp);
        assertEquals(1, given.getCreaterId());
        assertEquals(9, given.getContentId());

        praises.addOrUpdate(praise(true));
        // A withdrawn praise (deleteMark true) is not returned by the lookup.
        assertNull(praises.getPraiseByType(lookUp));

        praises.addOrUpdate(praise(false));
        // Giving the praise again brings back the same row, so the id does not change.
        assertEquals(given.getId(), praises.getPraiseByType(lookUp).getId());
    }

    private static HighPraiseAddParam praise(boolean withdrawn) {
        HighPraiseAddParam param = new HighPraiseAddParam();
        param.setUserId(1);
        param.setContentId(9);
        param.setPraiseType(2);
        param.setDeleteMark(withdrawn);
        return param;
    }
}
