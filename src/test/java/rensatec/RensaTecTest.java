/*
 * Runs the whole simulation with standard output captured, then parses the printed lines to check
 * the round and decision counts. It also checks that a manager's decision becomes the
 * organisation's decision unchanged and is scored against the true status.
 */
package rensatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class RensaTecTest {

    private static String value(String line) {
        // Returns the trimmed text after the first colon. With no colon, indexOf gives -1 and the
        // whole line is kept.
        return line.substring(line.indexOf(':') + 1).trim();
    }

    @Test
    public void simulationRunsThousandRoundsAndCountsEveryDecision() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        try {
            RensaTec.main(new String[0]);
        } finally {
            // The console is restored in finally, so later output is not swallowed even if main
            // throws.
            System.setOut(console);
        }
        int rounds = 0, correct = 0, wrong = 0, total = 0;
        // This -1 stays unless the performance line is printed, so a missing line fails the last
        // assertion.
        double performance = -1;
        // The \R pattern splits on any line break, so both Unix and Windows endings parse.
        for (String line : out.toString().split("\\R")) {
            // Each decision line counts as one round. The summary line spells "Organisational"
            // differently, and both spellings are matched as printed.
            if (line.startsWith("Organizational Decision")) {
                rounds++;
                int decision = Integer.parseInt(value(line));
                assertTrue(line, decision >= 1 && decision <= 3);
            } else if (line.startsWith("Number of Correct Decisions")) {
                correct = Integer.parseInt(value(line));
            } else if (line.startsWith("Number of False Decisions")) {
                wrong = Integer.parseInt(value(line));
            } else if (line.startsWith("Total Decisions")) {
                total = Integer.parseInt(value(line));
            } else if (line.startsWith("Organisational Performance")) {
                performance = Double.parseDouble(value(line));
            }
        }
        assertEquals(1000, rounds);
        assertEquals(1000, total);
        assertEquals(total, correct + wrong);
        // Performance must be exactly correct / 1000.0, so 640 correct gives 0.64. The delta is 0,
        // which demands the same double.
        assertEquals(correct / 1000.0, performance, 0);
    }

    @Test
    public void managersDecisionIsTheOrganisationsAndScoresOnlyAMatch() {
        Manager manager = new Manager(0.75, 0, 0.70, 0, 0.65, 0,
            0.70, 0, 0.75, 0, 0.70, 0,
            0.65, 0, 0.70, 0, 0.75, 0);
        // With this zero-variance table, signal 8 is expected to give decision 3.
        int decision = RensaTec.makeOrganisationalDecision(manager.makeDecision(8));
        assertEquals(3, decision);
        // The score is 1 only when the decision equals the true status, and 0 otherwise.
        assertEquals(1, RensaTec.evaluateOrganisationalDecision(decision, 3));
        assertEquals(0, RensaTec.evaluateOrganisationalDecision(decision, 2));
    }
}
