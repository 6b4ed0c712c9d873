/*
 * Click actions for the subscriptions screen, chosen by constructor. Kind 0 reads a string from
 * the state value in stateHolder and trims it. It then passes the result to the callback held in
 * uid, or shows an empty-id toast. Kind 1 opens the subscription-management page for the id in uid
 * through the URI handler, adding the language tag of the first configured locale. It shows a
 * toast when no id is available.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.galvovel.shustreeproxy.R;

public final class SubscriptionActions implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final Object uid;
    public final Object stateHolder;

    public SubscriptionActions(Function1<Object, Object> onSubmit, Context context, h0.w0_2 mutableStateValue) {
        this.kind = 0;
        this.uid = onSubmit;
        this.context = context;
        this.stateHolder = mutableStateValue;
    }

    public SubscriptionActions(Context context, String uid, p1.w0_2 uriHandler) {
        this.kind = 1;
        this.context = context;
        this.uid = uid;
        this.stateHolder = uriHandler;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.uid;
        switch (i) {
            case 0:
                Function1<Object, Object> actionCallback = (Function1<Object, Object>) obj;
                boolean startFound = false;
                String rawId = ((c2.v_2) ((h0.w0_2) this.stateHolder).getValue()).a.e;
                // Trim leading and trailing whitespace, including Unicode space characters.
                int end = rawId.length() - 1;
                int start = 0;
                while (start <= end) {
                    char charAt = rawId.charAt(!startFound ? start : end);
                    boolean isSpace = Character.isWhitespace(charAt) || Character.isSpaceChar(charAt);
                    if (!startFound) {
                        if (isSpace) {
                            start++;
                        } else {
                            startFound = true;
                        }
                    } else if (isSpace) {
                        end--;
                    } else {
                        break;
                    }
                }
                String trimmed = rawId.subSequence(start, end + 1).toString();
                // Only a non-empty trimmed id reaches the callback; an empty one produces the
                // toast instead.
                if (trimmed.length() > 0) {
                    actionCallback.invoke(trimmed);
                } else {
                    Toast.makeText(this.context, this.context.getString(R.string.subscriptions_error_empty_id), Toast.LENGTH_SHORT).show();
                }
                return unit;
            default:
                String str = (String) obj;
                p1.w0_2 uriHandler = (p1.w0_2) this.stateHolder;
                Context context = this.context;
                // Only the first locale of the current configuration is used for the language tag.
                String languageTag = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
                // A null id goes straight to the toast; otherwise the result of w4.d_2.g0 decides.
                if (str == null || w4.d_2.g0(str)) {
                    Toast.makeText(context, context.getString(R.string.subscriptions_id_not_available), Toast.LENGTH_SHORT).show();
                } else {
                    String str2 = "https://northwind.example/manage_subscription?galvovel_uid=" + str + "&lang=" + languageTag;
                    // Exceptions from the URI handler are caught and not rethrown, so invoke still
                    // returns Unit.
                    try {
                        uriHandler.a(str2);
                    } catch (Exception e) {
                        "Could not open URL: ".concat(str2);
                    }
                }
                return unit;
        }
    }
}
