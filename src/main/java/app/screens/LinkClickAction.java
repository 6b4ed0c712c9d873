/*
 * Runs when a link row is tapped: the "privacy" and "blog" routes open a page in the browser
 * through urlLauncher, in Russian or English depending on the device locale. Any other route is
 * handed as its string to linkHandler. If opening the page throws, a short Toast with the
 * browser-error text is shown and the exception goes no further.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import java.util.Locale;

import ru.galvovel.shustreeproxy.MainActivity;
import ru.galvovel.shustreeproxy.R;


public final class LinkClickAction implements kotlin.jvm.functions.Function0 {
    public final LinkItem item;
    public final p1.w0_2 urlLauncher;
    public final Context context;
    public final MainActivity activity;
    public final kotlin.jvm.functions.Function1 linkHandler;

    public LinkClickAction(LinkItem item, p1.w0_2 urlLauncher, Context context, MainActivity activity, kotlin.jvm.functions.Function1 linkHandler) {
        this.item = item;
        this.urlLauncher = urlLauncher;
        this.context = context;
        this.activity = activity;
        this.linkHandler = linkHandler;
    }

    @Override
    public final Object invoke() {
        // A tag such as "ru-RU" starts with "ru" and picks the Russian page; "en-US", "de-DE" or
        // any other tag picks the English page.
        String lang = Locale.getDefault().toLanguageTag();
        String route = this.item.route;

        // The route must not be null, or equals throws before any branch runs.
        boolean isPrivacy = route.equals("privacy");
        p1.w0_2 openUrl = this.urlLauncher;
        Context context = this.context;
        // The activity serves only to resolve the Toast text; the separate context is the one the
        // Toast is shown in.
        Context activity = this.activity;

        if (isPrivacy) {
            // Open the localized privacy page, Toast on failure
            lang.getClass();
            String url = lang.startsWith("ru") ? "https://proxy-app.example/ru/legal" : "https://proxy-app.example/en/legal";
            try {
                // Any Exception from the launcher, for example when no app can open the address,
                // is caught and leads to the Toast below.
                openUrl.a(url);
            } catch (Exception exception) {
                Toast.makeText(context, activity.getString(R.string.toast_browser_error), Toast.LENGTH_SHORT).show();
            }
        } else if (route.equals("blog")) {
            // Open the localized blog page (same Toast fallback)
            lang.getClass();
            String url = lang.startsWith("ru") ? "https://proxy-app.example/ru/blog" : "https://proxy-app.example/en/blog";
            try {
                openUrl.a(url);
            } catch (Exception exception) {
                Toast.makeText(context, activity.getString(R.string.toast_browser_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Routes other than "privacy" and "blog" are forwarded unchanged, such as a screen
            // route for in-app navigation.
            this.linkHandler.invoke(route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
