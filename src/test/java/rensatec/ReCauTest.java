/*
 * Tests ReCau's decisions and its variance learning. Agents are built from nine mean and variance
 * pairs given row by row. The nine variance fields are read back to show which cells a learning
 * step changed.
 */
package rensatec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReCauTest {

    /**
     * The program's table: row 1 favours 1, row 2 favours 2, row 3 favours 3. At variance 0 the
     * means alone decide.
     */
    private static ReCau agent(double variance) {
        // The arguments alternate mean then variance for cells 11, 12, 13, 21, 22, 23, 31, 32 and
        // 33.
        return new ReCau(0.75, variance, 0.70, variance, 0.65, variance,
            0.70, variance, 0.75, variance, 0.70, variance,
            0.65, variance, 0.70, variance, 0.75, variance);
    }

    private static double[] variances(ReCau agent) {
        return new double[] {agent.variance11, agent.variance12, agent.variance13,
            agent.variance21, agent.variance22, agent.variance23,
            agent.variance31, agent.variance32, agent.variance33};
    }

    @Test
    public void signalChoosesTheRowOfMeans() {
        ReCau agent = agent(0);
        // Signals 7, 6, 5 and 2 are expected to give 3, 2, 1 and 1. Each row favours its own
        // index, so the answer shows which row the signal picked.
        assertEquals(3, agent.makeDecision(7));
        assertEquals(2, agent.makeDecision(6));
        assertEquals(1, agent.makeDecision(5));
        assertEquals(1, agent.makeDecision(2));
    }

    @Test
    public void tieOfTheLargestSatisfactionsGivesNeutral() {
        ReCau agent = new ReCau(0.80, 0, 0.50, 0, 0.80, 0,
            0.70, 0, 0.75, 0, 0.70, 0,
            0.65, 0, 0.70, 0, 0.75, 0);
        // Row 1 puts 0.80 on both decisions 1 and 3. The two largest satisfactions tie, and the
        // expected answer is the middle decision, 2.
        assertEquals(2, agent.makeDecision(4));
    }

    @Test
    public void correctDecisionLowersOnlyTheTrueStatusRow() {
        ReCau agent = agent(0.085);
        // The agent is passed to its own method, followed by the decision and the true status. A
        // match on status 2 takes 0.001 off each row 2 variance, so 0.085 becomes 0.084.
        agent.evaluateYourDecision(agent, 2, 2);
        assertArrayEquals(new double[] {0.085, 0.085, 0.085, 0.084, 0.084, 0.084,
            0.085, 0.085, 0.085}, variances(agent), 1e-12);
        agent.evaluateYourDecision(agent, 3, 3);
        assertArrayEquals(new double[] {0.085, 0.085, 0.085, 0.084, 0.084, 0.084,
            0.084, 0.084, 0.084}, variances(agent), 1e-12);
        // A status of 0 is expected to lower row 1, the only row still at 0.085.
        agent.evaluateYourDecision(agent, 0, 0);
        assertArrayEquals(new double[] {0.084, 0.084, 0.084, 0.084, 0.084, 0.084,
            0.084, 0.084, 0.084}, variances(agent), 1e-12);
    }

    @Test
    public void learnedVarianceHasAFloorOfZero() {
        // Subtracting 0.001 from 0.0005 would go negative, so the result is held at 0.
        assertEquals(0, agent(0).learnFromMistakes(1, 1, 0.0005), 0);
    }

    @Test
    public void wrongDecisionRaisesTheVarianceUpToOne() {
        // A mismatch adds 0.001, so 0.085 becomes 0.086. Starting from 0.9995, the result is
        // capped at 1.
        assertEquals(0.086, agent(0).learnFromMistakes(1, 2, 0.085), 1e-12);
        assertEquals(1, agent(0).learnFromMistakes(1, 2, 0.9995), 0);
    }
}
