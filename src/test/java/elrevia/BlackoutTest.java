/*
 * Runs Blackout end to end and checks its isGood tag filter. The first test captures standard
 * output from main, requires the per-type counts on its first line to sum to 25, then reads
 * bingoHK.txt and requires a bracketed list of exactly 25 distinct name entries. The second test
 * feeds isGood fixed taken-tag and chosen-goal lists.
 */
package elrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class BlackoutTest {
    @Test
    public void mainPrintsCountsOf25AndWritesA25GoalBoard() throws Exception {
        // Deleting the board first means the later read can only see a file written by this run of
        // main.
        Files.deleteIfExists(Paths.get("bingoHK.txt"));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Blackout.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String typecounts = printed.toString("UTF-8").lines().findFirst().get();
        assertTrue(typecounts, typecounts.startsWith("typecounts: TIEBR:"));
        int total = 0;
        // Every number after a colon is summed, so counts such as :5 and :20 total 25.
        Matcher count = Pattern.compile(":(\\d+)").matcher(typecounts);
        while (count.find()) {
            total += Integer.parseInt(count.group(1));
        }
        assertEquals(25, total);

        String board = new String(Files.readAllBytes(Paths.get("bingoHK.txt")), "UTF-8");
        // One entry is {"name": "X"}, with X free of quotes and backslashes; the board must be "[
        // " then comma-separated entries then "]".
        String entry = "\\{\"name\": \"[^\"\\\\]+\"\\}";
        assertTrue(board, board.matches("\\[ " + entry + "(," + entry + ")*\\]"));
        HashSet<String> names = new HashSet<String>();
        Matcher name = Pattern.compile("\"name\": \"([^\"]+)\"").matcher(board);
        while (name.find()) {
            names.add(name.group(1));
        }
        // A set drops repeats, so a size of 25 proves the names are distinct.
        assertEquals(25, names.size());
    }

    @Test
    public void isGoodRejectsAnyTakenTagAndAcceptsNullOrFreeTags() {
        // The taken-tag list holds nulls, yet the all-null goal passes, so null tags never count
        // as taken.
        ArrayList<String> chosent = new ArrayList<String>(Arrays.asList(null, null, null, "colo", "zote", null));
        ArrayList<String> choseng = new ArrayList<String>(Arrays.asList("Defeat Grey Prince Zote"));
        assertFalse(Blackout.isGood(new Goal("first", "colo", null, null), choseng, chosent));
        // Only the second tag is taken here, which alone is enough to reject.
        assertFalse(Blackout.isGood(new Goal("second", "qg", "zote", null), choseng, chosent));
        assertFalse(Blackout.isGood(new Goal("third", "qg", "dv", "colo"), choseng, chosent));
        assertTrue(Blackout.isGood(new Goal("no tags", null, null, null), choseng, chosent));
        assertTrue(Blackout.isGood(new Goal("free tags", "qg", "dv", "peak"), choseng, chosent));
    }
}
