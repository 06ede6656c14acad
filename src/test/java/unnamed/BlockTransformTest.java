/*
 * Checks the five transforms against relations that must hold among their resulting words.
 * runOnEntryWords fills every field from one seeded Random and runs the transform on that full
 * state. It also runs the transform on a copy that keeps only bit 13 of each word, and asserts
 * that bit 13 agrees in every word, so for these inputs that lane's result may not depend on the
 * other lanes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class BlockTransformTest {
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();
    /**
     * Seed 42 gives the same entry words on every run, so a failure repeats; ENTRY_WORDS[i] always
     * goes to WORDS[i], and both arrays are fixed once when the class loads.
     */
    private static final int[] ENTRY_WORDS = new Random(42).ints(WORDS.length).toArray();
    private static final int LANE = 1 << 13;

    @Test
    public void bitsliceCipherLeavesTheWordsItOnlyReads() throws Exception {
        CipherState entry = entryState(-1);
        CipherState after = runOnEntryWords(BitsliceCipher::new);

        assertArrayEquals(
                new int[] {entry.w2, entry.w5, entry.w8, entry.w9, entry.w35, entry.w36, entry.w43, entry.w48,
                        entry.w66, entry.w73, entry.w77, entry.w84, entry.w104, entry.w105, entry.w114, entry.w116,
                        entry.w140},
                new int[] {after.w2, after.w5, after.w8, after.w9, after.w35, after.w36, after.w43, after.w48,
                        after.w66, after.w73, after.w77, after.w84, after.w104, after.w105, after.w114, after.w116,
                        after.w140});
        // w83 may have a bit set only where w36 had one at entry; for example, an entry w36 of
        // 0b0101 allows a w83 of 0b0001 but not 0b0010.
        assertEquals(0, after.w83 & ~entry.w36);
    }

    @Test
    public void bitslicedRoundCipherEndsWithCbEqualToCf() throws Exception {
        CipherState after = runOnEntryWords(BitslicedRoundCipher::new);

        assertEquals(after.cf, after.cb);
        assertEquals(after.bV | after.af, after.bA);
    }

    @Test
    public void stateMixerBringsInTheWordsItReadsFirst() throws Exception {
        CipherState entry = entryState(-1);
        CipherState after = runOnEntryWords(StateMixer::new);

        assertArrayEquals(new int[] {entry.s3, entry.s6, entry.s7, entry.s8},
                new int[] {after.s3, after.s6, after.s7, after.s8});
        // Evaluated on words taken after the run, so it compares the final s61 with the final s25,
        // s48, s52 and s56, not with their entry values.
        assertEquals(after.s48 & ~(after.s25 ^ (after.s52 & after.s56)), after.s61);
    }

    @Test
    public void statePermutationLeavesTheAndOfW33AndW41() throws Exception {
        CipherState after = runOnEntryWords(StatePermutation::new);
        int both = after.w33 & after.w41;

        assertArrayEquals(new int[] {both, both, both, both, both, after.w33 & ~after.w41},
                new int[] {after.w144, after.w147, after.w154, after.w119, after.w66, after.w143});
    }

    @Test
    public void stateRoundLeavesThePairTermsOfNAndF() throws Exception {
        CipherState after = runOnEntryWords(StateRound::new);

        assertEquals(after.N & ~after.F, after.bt);
        assertEquals(after.N & ~after.F, after.bv);
        assertEquals(after.F ^ after.N, after.aN);
        assertEquals(after.N & after.F, after.bo);
        assertEquals(after.N & after.F, after.W);
    }

    /**
     * Runs the transform once on the entry words, and once on their lane LANE alone, checks that
     * both runs give that lane the same result, and returns the state of the full run.
     */
    private static CipherState runOnEntryWords(Function<CipherState, BlockTransform> transform)
            throws IllegalAccessException {
        CipherState full = entryState(-1);
        CipherState lane = entryState(LANE);
        // Passing null arrays works because a BlockTransform acts only on its CipherState.
        transform.apply(full).transform(null, null);
        transform.apply(lane).transform(null, null);
        for (Field word : WORDS) {
            // The field name is the failure message, so a mismatch names the word whose bit 13
            // differs.
            assertEquals(word.getName(), word.getInt(full) & LANE, word.getInt(lane) & LANE);
        }
        return full;
    }

    private static CipherState entryState(int lanes) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            // A lanes value of -1 keeps each word whole; LANE clears every bit except bit 13, so
            // the lane-only state is the full state masked.
            WORDS[i].setInt(state, ENTRY_WORDS[i] & lanes);
        }
        return state;
    }
}
