import com.lansano.otpublishers.headless.d;
import com.lansano.otpublishers.headless.g;

// Reads identifiers from d and g as a caller does, and prints each in decimal and hex.
public class ReadIds {
    /**
     * The a..r run is matched only at its two ends, so d.b through d.q fall to "other".
     */
    static String kind(int id) {
        switch (id) {
            case d.a:
            case d.r:
                return "first run";
            case g.a:
                return "type 0x7f10";
            default:
                return "other";
        }
    }

    static void show(String name, int id) {
        // %08x pads to eight hex digits, so the type shows in the first four.
        System.out.printf("%-5s %d 0x%08x %s%n", name, id, id, kind(id));
    }

    public static void main(String[] args) {
        show("d.a", d.a);
        show("d.r", d.r);
        show("d.s", d.s);
        show("d.A", d.A);
        show("d.Q4", d.Q4);
        show("g.a", g.a);
    }
}
