package melreVex;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * Hands the game its input one line per read, as a terminal does, and keeps what it prints. Once
 * the lines run out, the next Scanner throws NoSuchElementException.
 */
public final class Console {

    /**
     * Both fields are static, so every test shares one input queue and one output buffer. Each
     * test must call type first.
     */
    private static final Deque<String> left = new ArrayDeque<>();
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static {
        System.setIn(new InputStream() {
            @Override
            public int read() {
                // Single-byte reads fail at once, so input is only taken a buffer at a time.
                throw new UnsupportedOperationException("the game reads whole lines");
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                if (left.isEmpty()) {
                    // The queue stays empty, so every later read also gets end of stream.
                    return -1;
                }
                // Exactly one line per read, so one Scanner cannot buffer lines meant for the next
                // one.
                byte[] line = (left.poll() + "\n").getBytes(StandardCharsets.UTF_8);
                System.arraycopy(line, 0, buffer, offset, line.length);
                return line.length;
            }
        });
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
    }

    private Console() {
    }

    /** Sets the lines that the game reads next and clears what it printed. */
    public static void type(String... lines) {
        left.clear();
        left.addAll(Arrays.asList(lines));
        printed.reset();
    }

    public static String printed() {
        return printed.toString(StandardCharsets.UTF_8);
    }

    public static int count(String text) {
        // Limit -1 keeps trailing empty pieces, so a match at the very end still counts. For
        // example, "a,b," split on "," gives 3 pieces and 2 matches.
        return printed().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }
}
