/*
 * Prints five generated resource ids next to their constant names in zero-padded eight-digit
 * hexadecimal, so the package, type and entry bytes of each id line up for reading.
 */
import com.rentatix.skinned.boomerang.R;

public class ResourceIds {

    public static void main(String[] args) {
        print("R.layout.rentatix_add_channel_cell", R.layout.rentatix_add_channel_cell);
        print("R.string.rentatix_app_name", R.string.rentatix_app_name);
        print("R.drawable.rentatix_camera", R.drawable.rentatix_camera);
        print("R.id.rentatix_alert_text", R.id.rentatix_alert_text);
        print("R.color.rentatix_cropview_background", R.color.rentatix_cropview_background);
    }

    private static void print(String name, int id) {
        // The %08x width keeps leading zeros, so an id of 5 prints as 0x00000005 and every line
        // shows exactly four bytes.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
