/*
 * Takes a map number and optional positions from the arguments, gets that map from LoopSampleMap
 * and prints how many positions it has, then each requested position with its sample names joined
 * by commas.
 */
import gb.djpad.drumandbass.loops.LoopSampleMap;

import java.util.List;
import java.util.Map;

// Prints the loop sample names that one map schedules at the positions given.
public class SampleMapExample {
    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: SampleMapExample <map number> [position ...]");
            return;
        }
        // A non-numeric map number or position stops the run with a NumberFormatException from
        // Integer.parseInt.
        int mapNumber = Integer.parseInt(args[0]);
        Map<Integer, List<String>> map = LoopSampleMap.getSampleMap(mapNumber);
        System.out.println("map " + mapNumber + ": " + map.size() + " positions");
        for (int i = 1; i < args.length; i++) {
            int position = Integer.parseInt(args[i]);
            // A null result means the map has no entry at that position, so "none" is printed
            // instead.
            List<String> names = map.get(position);
            System.out.println(position + ": " + (names == null ? "none" : String.join(", ", names)));
        }
    }
}
