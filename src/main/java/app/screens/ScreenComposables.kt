package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ru.galvovel.shustreeproxy.MainActivity
import ru.galvovel.shustreeproxy.R

/** Runs a composable body on the real composer behind [c]. */
internal fun draw(c: h0.o_2, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(c.real, 0)
}

/** Like [draw], in a restart group that the screen's restart lambda redraws. */
internal fun drawRestartable(c: h0.o_2, key: Int, restart: Function2<Any?, Any?, Any?>, body: @Composable () -> Unit) {
    // The body runs inside this group, and the group is ended on the same composer.
    val group = c.real.startRestartGroup(key)
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(group, 0)
    // No restart is registered when endRestartGroup returns null; on a restart the lambda gets 1,
    // the same value the restart classes pass on.
    group.endRestartGroup()?.updateScope { composer, _ -> restart.invoke(h0.o_2.of(composer), 1) }
}

/** Draws a composable lambda of the screens (a p0.a_2 or one taking an h0.o_2) here. */
@Composable
internal fun slot(content: Any?) {
    h0.o_2.fn<Function2<Composer, Int, Any?>>(content).invoke(currentComposer, 0)
}

/** The wrapper of the composer now running. */
@Composable
internal fun wrapped(): h0.o_2 = h0.o_2.of(currentComposer)

/**
 * Components are red, green, blue, alpha, each from 0 to 255.
 */
private val TextColor = Color(187, 199, 255, 255)
private val LabelColor = Color(127, 178, 255, 255)
private val AccentColor = Color(87, 255, 255, 255)

/** The code field and its Activate button: codes go to the activation, edits clear its error. */
private class CodeForm(val onActivate: Function1<Any?, Any?>, val onClearError: Function0<Any?>) : Function1<Any?, Any?>, Function0<Any?> {
    override fun invoke(p1: Any?): Any? = onActivate(p1)

    override fun invoke(): Any? = onClearError()
}

object ScreenComposables {
    private const val SUPPORT_MAIL = "support@northwind.example"
    private const val LEGAL_URL = "https://proxy-app.example/en/legal"

    @JvmField val supportScreen = p0.a_2(-1367581240, false, ComposeAction(0))

    @JvmField val legalNoticeScreen = p0.a_2(1780419272, false, ComposeAction(1))

    @JvmField val iconButtonContent = p0.a_2(-420391547, false, { c: h0.o_2, _: Int ->
        draw(c) { Icon(Icons.Filled.Menu, contentDescription = null, tint = Color.White) }
    })

    /** About: the app in short, a link to the legal notice and the proceed button. */
    @JvmStatic
    fun SettingsScreen(onNavigate: Function1<Any?, Any?>, c: h0.o_2, changed: Int) = draw(c) {
        // The text and the button share this one navigation callback.
        val navigate: Function1<Any?, Any?> = { onNavigate(it) }
        val text = buildAnnotatedString {
            append("Galvovel Proxy sends the traffic of your apps through our proxy servers. Using the app means you accept the ")
            // Only the "legal notice" span carries the "navigation" annotation, with the value
            // "legalNotice".
            pushStringAnnotation("navigation", "legalNotice")
            withStyle(SpanStyle(color = AccentColor, textDecoration = TextDecoration.Underline)) { append("legal notice") }
            pop()
            append(".")
        }
        val onTextClick = MainScreenActions(w1.e_2(text), 2, navigate)
        Page(stringResource(R.string.screen_title_about)) {
            ClickableText(text, style = MaterialTheme.typography.bodyLarge.copy(color = TextColor)) { onTextClick.invoke(it) }
            // The button always goes to the "main" route.
            Button(onClick = { navigate.invoke("main") }, colors = ButtonDefaults.buttonColors(containerColor = AccentColor)) {
                ButtonTextAction(0).invoke(v.m0_2(this), wrapped(), 0)
            }
        }
    }

    /** Support screen body: a click on the text opens a mail to support. */
    @JvmStatic
    fun primaryScreen(changed: Int, c: h0.o_2) = draw(c) {
        val uriHandler = p1.w0_2(LocalUriHandler.current)
        // The cast throws unless the composition is hosted directly by MainActivity.
        val onBack = NavigationAction(LocalContext.current as MainActivity, 1)
        DetailScreen(
            stringResource(R.string.screen_title_tech_support), "Questions about the app or your subscription? Write to",
            { MainScreenActions(uriHandler, 3, SUPPORT_MAIL) }, SUPPORT_MAIL, { onBack() }, wrapped(), 0,
        )
    }

    /** Legal notice body: its link opens the terms page. */
    @JvmStatic
    fun secondaryScreen(changed: Int, c: h0.o_2) = draw(c) {
        val uriHandler = p1.w0_2(LocalUriHandler.current)
        // The cast throws unless the composition is hosted directly by MainActivity.
        val onBack = NavigationAction(LocalContext.current as MainActivity, 1)
        DetailScreen(
            stringResource(R.string.screen_title_legal),
            "The service is provided as is. We keep no logs of the sites you visit. The full terms and the privacy policy:",
            { text -> MainScreenActions(text, 5, uriHandler) }, LEGAL_URL, { onBack() }, wrapped(), 0,
        )
    }

    /**
     * A titled text ending in [link] (annotated "URL"); [body] gives the click handler for that text.
     * System back runs [onBack].
     */
    @JvmStatic
    fun DetailScreen(title: String, text: String, body: Function1<Any?, Any?>, link: String, onBack: Function0<Any?>, c: h0.o_2, changed: Int) =
        drawRestartable(c, -1087420961, ScreenRenderer(title, text, body, link, onBack, changed)) {
            // While this screen is shown, system back is taken here and runs onBack.
            BackHandler { onBack.invoke() }
            val annotated = buildAnnotatedString {
                append(text)
                append(" ")
                // Only the link span carries the "URL" annotation; the text before it has none.
                pushStringAnnotation("URL", link)
                withStyle(SpanStyle(color = AccentColor, textDecoration = TextDecoration.Underline)) { append(link) }
                pop()
            }
            // body must return a Function1, or this cast throws.
            val onClick = body(w1.e_2(annotated)) as Function1<Any?, Any?>
            Page(title) {
                ClickableText(annotated, style = MaterialTheme.typography.bodyLarge.copy(color = TextColor)) { onClick.invoke(it) }
            }
        }

    /** Subscriptions: balance, ID, the code form, the activation error and Manage subscription. */
    @JvmStatic
    fun BalanceScreen(
        balance: String?, shuAppId: String?, onActivate: Function1<Any?, Any?>, error: String?,
        onClearError: Function0<Any?>, c: h0.o_2, changed: Int,
    ) = draw(c) {
        val context = LocalContext.current
        val uriHandler = p1.w0_2(LocalUriHandler.current)
        Page(stringResource(R.string.screen_title_subscriptions)) {
            Row {
                // The color travels as Color's packed value turned into a Long; StyledText turns
                // it back.
                StyledLabel(stringResource(R.string.table_balance), LabelColor.value.toLong(), wrapped(), 0)
                // A null balance or ID shows as empty text.
                StyledText(balance ?: "", TextColor.value.toLong(), wrapped(), 0)
            }
            Row {
                StyledLabel("ID:", LabelColor.value.toLong(), wrapped(), 0)
                StyledText(shuAppId ?: "", TextColor.value.toLong(), wrapped(), 0)
            }
            EntryForm(CodeForm(onActivate, onClearError), wrapped(), 0)
            // Shown only while error is non-null; an empty string still takes a line.
            if (error != null) Text(error, color = Color(255, 100, 178, 255))
            Button(onClick = { SubscriptionActions(context, shuAppId, uriHandler).invoke() }, colors = ButtonDefaults.buttonColors(containerColor = AccentColor)) {
                ButtonTextAction(2).invoke(v.m0_2(this), wrapped(), 0)
            }
        }
    }

    /** The code field and the Activate button; [onSubmit] gets the trimmed code. */
    @JvmStatic
    fun EntryForm(onSubmit: Function1<Any?, Any?>, c: h0.o_2, changed: Int) = drawRestartable(c, 1465722498, SearchMatcher(onSubmit, changed)) {
        val context = LocalContext.current
        // The state holds the field's value as the screen lambdas read it.
        val code = remember { mutableStateOf<Any>(c2.v_2(TextFieldValue(""))) }
        // remember keeps the field's value across recompositions; it starts empty.
        val codeState = h0.w0_2(code)
        // When onSubmit is also a Function0, as CodeForm is, it becomes the clear-error callback;
        // otherwise edits clear nothing.
        val onEdit = MainScreenActions(onSubmit as? Function0<Any?> ?: { Unit }, 4, codeState)
        OutlinedTextField(h0.o_2.u(code.value) as TextFieldValue, { onEdit.invoke(c2.v_2(it)) }, Modifier.fillMaxWidth(), singleLine = true)
        Button(onClick = { SubscriptionActions(onSubmit, context, codeState).invoke() }, colors = ButtonDefaults.buttonColors(containerColor = AccentColor)) {
            ButtonTextAction(1).invoke(v.m0_2(this), wrapped(), 0)
        }
    }

    @JvmStatic
    fun StyledText(text: String, color: Long, c: h0.o_2, changed: Int) =
        drawRestartable(c, -1949172032, SubscriptionEffect(0, 0, color, text)) {
            // Rebuilds the Color from the packed value the caller turned into a Long.
            Text(text, color = Color(color.toULong()), fontWeight = FontWeight.Bold)
        }

    @JvmStatic
    fun StyledLabel(text: String, color: Long, c: h0.o_2, changed: Int) =
        drawRestartable(c, 2003624416, SubscriptionEffect(0, 1, color, text)) {
            // A fixed 90 dp width keeps the values of each row lined up.
            Text(text, Modifier.width(90.dp), color = Color(color.toULong()))
        }

    @Composable
    private fun Page(title: String, content: @Composable () -> Unit) {
        // 26 dp padding on every side and 12 dp between children.
        Column(Modifier.fillMaxSize().padding(26.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, color = Color.White, style = MaterialTheme.typography.headlineMedium)
            content()
        }
    }
}
