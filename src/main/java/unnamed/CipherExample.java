package unnamed;

import java.lang.reflect.Field;

/**
 * Runs one transform once on a new CipherState, for example
 * {@code java unnamed.CipherExample StateMixer s3=ff s1=0f}: sets each given word to its hex value,
 * runs the named transform and prints every word that changed, with its new value.
 */
public final class CipherExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length == 0) {
            System.err.println("usage: CipherExample <transform> [word=hex ...]");
            System.exit(2);
        }
        CipherState state = new CipherState();
        for (int i = 1; i < args.length; i++) {
            String[] word = args[i].split("=", 2);
            CipherState.class.getDeclaredField(word[0]).setInt(state, Integer.parseUnsignedInt(word[1], 16));
        }
        Field[] words = CipherState.class.getDeclaredFields();
        int[] before = new int[words.length];
        for (int i = 0; i < words.length; i++) {
            before[i] = words[i].getInt(state);
        }
        transformNamed(args[0], state).transform(null, null);
        for (int i = 0; i < words.length; i++) {
            int after = words[i].getInt(state);
            if (after != before[i]) {
                System.out.printf("%s=%08x%n", words[i].getName(), after);
            }
        }
    }

    private static BlockTransform transformNamed(String name, CipherState state) {
        switch (name) {
            case "BitsliceCipher": return new BitsliceCipher(state);
            case "BitslicedRoundCipher": return new BitslicedRoundCipher(state);
            case "StateMixer": return new StateMixer(state);
            case "StatePermutation": return new StatePermutation(state);
            case "StateRound": return new StateRound(state);
            default: throw new IllegalArgumentException("unknown transform: " + name);
        }
    }
}
