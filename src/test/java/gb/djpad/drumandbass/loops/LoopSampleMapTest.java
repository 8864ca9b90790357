/*
 * Tests fix the behaviour of LoopSampleMap.getSampleMap. Map 1 returns lists of sample names keyed
 * by integer position, kept in the order they were added. Where blocks share a position, one list
 * with a single name is expected rather than a merged one. Unlisted positions give null, and the
 * other tested map numbers give a non-null empty map. Each call must return a fresh, changeable
 * map.
 */
package gb.djpad.drumandbass.loops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class LoopSampleMapTest {
    @Test
    void firstMapGivesNamesInOrderAdded() {
        Map<Integer, List<String>> map = LoopSampleMap.getSampleMap(1);
        assertEquals(List.of("dbe_constr_kit2_hit_toploop"), map.get(50150));
        // Two names at one position are compared as an ordered list, so a change in insertion
        // order fails this check.
        assertEquals(List.of("dbe_constr_kit1_loop_toploop", "dbe_constr_kit2_loop_reesebass3"), map.get(30950));
        // Positions 200 apart from 1650 to 2050 each hold the same single name.
        for (int position : new int[] {1650, 1850, 2050}) {
            assertEquals(List.of("dbe_constr_kit1_loop_sub"), map.get(position));
        }
    }

    @Test
    void laterBlockWinsSharedPosition() {
        Map<Integer, List<String>> map = LoopSampleMap.getSampleMap(1);
        // Each shared position must hold exactly one name, the later block's, not the earlier name
        // plus the later one.
        assertEquals(List.of("dbe_constr_kit2_hit_toploop"), map.get(58750));
        assertEquals(List.of("dbe_constr_kit2_hit_toploop"), map.get(58950));
        assertEquals(List.of("dbe_constr_kit2_loop_reesebass1"), map.get(58550));
    }

    @Test
    void unlistedPositionGivesNull() {
        assertNull(LoopSampleMap.getSampleMap(1).get(50250));
    }

    @Test
    void emptyAndUnknownMapsGiveEmptyMap() {
        // Maps 2 and 3 must be empty just like the unknown numbers 0, -1 and 4, and never null.
        for (int mapNumber : new int[] {2, 3, 0, -1, 4}) {
            Map<Integer, List<String>> map = LoopSampleMap.getSampleMap(mapNumber);
            assertNotNull(map);
            assertTrue(map.isEmpty(), "map " + mapNumber);
        }
    }

    @Test
    void eachCallBuildsNewMap() {
        int size = LoopSampleMap.getSampleMap(1).size();
        // The add must not throw, so returned lists must be changeable. Neither that add nor the
        // clear may reach the map from the next call.
        LoopSampleMap.getSampleMap(1).get(50150).add("extra");
        LoopSampleMap.getSampleMap(1).clear();
        Map<Integer, List<String>> next = LoopSampleMap.getSampleMap(1);
        assertEquals(size, next.size());
        assertEquals(List.of("dbe_constr_kit2_hit_toploop"), next.get(50150));
    }
}
