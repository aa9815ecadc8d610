/*
 * Checks that openOrClose on an existing school updates its one card: the image set between the
 * two calls survives closing, and a school without a card gives null.
 */
package com.we.base.space.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.space.dto.SchoolInfoDto;

import org.junit.Test;

public class SchoolInfoBaseServiceTest {

    private final SchoolInfoBaseService schools = new SchoolInfoBaseService(TestDb.create());

    @Test
    public void keepsOneCardPerSchool() {
        schools.openOrClose(5, 1);
        schools.updateImage(5, "school.jpg");
        schools.openOrClose(5, 0);
        SchoolInfoDto info = schools.getInfo(5);
        assertEquals(0, info.getIsUsed());
        assertEquals("school.jpg", info.getSchoolImage());
        assertNull(schools.getInfo(6));
    }
}
