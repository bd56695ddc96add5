/*
 * Prints four generated resource IDs, each labeled by type and name.
 */
import com.ixvotia.mcjimmediaserver.R;

public class Example {
    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("string/app_name", R.string.app_name);
        print("id/activity_main_webview", R.id.activity_main_webview);
        print("menu/main_menu", R.menu.main_menu);
    }

    static void print(String name, int id) {
        // The %08x zero-pads to eight hex digits, keeping package and type bytes aligned.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
