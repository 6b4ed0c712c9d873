/*
 * Runs a Compose UI for a VPN client and keeps it in step with GalvovelVpnService. The activity
 * binds to the service in onStart and unbinds in onStop, and it registers itself as the service's
 * status listener. It copies the service's running and starting flags into MutableState fields,
 * and the screens recompose from those fields. onResume refreshes the view model and re-reads the
 * running flag when bound. Plain composables draw the drawer, the toggle screen, the balance table
 * and a placeholder, and entry functions that take a composer and a change mask wrap them for the
 * screen lambdas.
 */
package ru.galvovel.shustreeproxy

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import app.screens.AccountCardRestart
import app.screens.ActionHandler
import app.screens.ContentLambda
import app.screens.LinkItem
import app.screens.MainScreenLayout
import app.screens.MainScreenRestart
import app.screens.SearchMatcher
import app.screens.StatusBarStyler
import app.screens.SubscriptionListContent
import app.screens.VpnToggleHandler
import app.screens.draw
import app.screens.drawRestartable
import app.screens.wrapped
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import ru.galvovel.shustreeproxy.data.GalvovelVpnService
import screens.DrawerItem
import app.screens.VpnInfoLoader
import theme.StatusDisabledColor
import theme.StatusEnabledColor

class MainActivity : ComponentActivity(), GalvovelVpnService.VpnStatusListener {

    /**
     * Must be assigned before MenuScreen composes, because MenuScreen reads this controller's back
     * stack state and reading a lateinit property before assignment throws.
     */
    lateinit var navController: t3.a0_2

    // The same controller under the name the screen lambdas read.
    @JvmField var navHostController: t3.a0_2? = null

    /**
     * Written by onServiceConnected, by onResume when bound and by onVpnStatusChanged, and reset
     * to false in onServiceDisconnected; composables that read it recompose on each change.
     */
    @JvmField val vpnRunning: MutableState<Boolean> = mutableStateOf(false)
    private val vpnError: MutableState<String?> = mutableStateOf(null)
    private val isReloading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * In the code here only onVpnStatusChanged writes this; MainContent uses the starting flag to
     * disable the toggle.
     */
    @JvmField val vpnStarting: MutableState<Boolean> = mutableStateOf(false)
    /**
     * The same MutableState object as vpnRunning, not a copy, so a write through either name is
     * seen through both.
     */
    @JvmField val vpnActive: MutableState<Boolean> = vpnRunning

    /**
     * Set in onServiceConnected and set back to null only in onServiceDisconnected; onResume and
     * onStop use it only while isBound is true.
     */
    @JvmField var vpnService: GalvovelVpnService? = null
    /**
     * Stays false from bindService until onServiceConnected arrives, and becomes false again in
     * onStop or onServiceDisconnected.
     */
    @JvmField var isBound = false

    /**
     * The same instance must go to bindService and unbindService, because the system matches the
     * binding by this connection object.
     */
    val serviceConnection = VpnServiceConnection()

    /**
     * The viewModels() delegate creates the loader on first access and scopes it to this
     * activity's ViewModelStore, so it survives configuration changes.
     */
    val viewModel: VpnInfoLoader by viewModels()

    /**
     * Runs when the system VPN consent screen returns: VpnToggleHandler starts the VPN on RESULT_OK
     * and clears vpnRunning otherwise.
     */
    @JvmField val activityLauncher = b2.g_2(registerForActivityResult(StartActivityForResult()) { result ->
        VpnToggleHandler(this).onVpnToggle(e.b_2(result))
    })

    /**
     * Builds six route entries on every composition and marks the one whose route equals
     * currentRoute; the label and the icon share one tint. A tap only passes the route to
     * onNavigate, and closing the drawer is left to the caller.
     */
    @Composable
    fun DrawerContent(currentRoute: String, onNavigate: (String) -> Unit) {
        val items = listOf(
            DrawerItem("subscriptions", stringResource(R.string.screen_title_subscriptions), Icons.Filled.CreditCard),
            DrawerItem("about", stringResource(R.string.screen_title_about), Icons.AutoMirrored.Filled.HelpOutline),
            DrawerItem("legalNotice", stringResource(R.string.screen_title_legal), Icons.Filled.Gavel),
            DrawerItem("support", stringResource(R.string.screen_title_tech_support), Icons.Filled.Info),
            DrawerItem("privacy", stringResource(R.string.screen_title_privacy), Icons.Filled.Description),
            DrawerItem("blog", stringResource(R.string.screen_title_blog), Icons.Filled.Newspaper),
        )
        val selectedColor = Color(187, 199, 221, 255)

        // The -1dp offset pulls the sheet one dp left. The white line is drawn centred on x =
        // size.width, so half of its 1dp stroke falls past the right edge. An alpha of 230 out of
        // 255 lets a little of the backdrop show through.
        ModalDrawerSheet(
            modifier = Modifier
                .offset(x = (-1).dp)
                .drawBehind {
                    // Тонкая линия по правому краю панели
                    drawLine(
                        color = Color.White,
                        start = Offset(size.width, 0f),
                        end = Offset(size.width, size.height),
                        strokeWidth = 1.dp.toPx(),
                    )
                },
            drawerShape = RectangleShape,
            drawerContainerColor = Color(26, 46, 71, 230),
            drawerTonalElevation = 0.dp,
        ) {
            // Declaration order sets the order of the entries on screen.
            items.forEach { item ->
                val selected = item.route == currentRoute
                val itemColor = if (selected) selectedColor else Color.White
                NavigationDrawerItem(
                    label = { Text(text = item.title, color = itemColor) },
                    selected = selected,
                    onClick = { onNavigate(item.route) },
                    icon = { Icon(imageVector = item.icon, contentDescription = null, tint = itemColor) },
                )
            }
        }
    }

    /**
     * A centred title with a "coming soon" line under it, for routes that have no content yet.
     */
    @Composable
    fun PlaceholderScreen(title: String) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(17.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = title, color = Color.White, style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(26.dp))
            Text(
                text = stringResource(R.string.screen_content_coming_soon),
                modifier = Modifier.padding(horizontal = 17.dp),
                color = Color(187, 199, 255, 187),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }

    /**
     * A top bar with no title and a transparent container, so the screen behind shows through; the
     * only control is the menu button, which calls onMenuClick.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopBar(onMenuClick: () -> Unit) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onMenuClick) {
                    Icon(imageVector = Icons.Filled.Menu, contentDescription = null, tint = Color.White)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
        )
    }

    /**
     * Picks the drawable and string resources from isRunning, then stacks tree, logo, toggle and
     * status from top to bottom. Each of the four links both start and end to the parent, which
     * centres it horizontally. The balance table sits at the bottom-start corner. Sizes are
     * fractions of the screen size from LocalConfiguration.
     */
    @Composable
    fun MainContent(
        isLoaded: Boolean,
        isRunning: Boolean,
        onToggle: (Boolean) -> Unit,
        isStarting: Boolean,
        hasBalance: Boolean,
        balance: String,
        userId: String,
        ipAddress: String,
        onAddFunds: () -> Unit,
    ) {
        val configuration = LocalConfiguration.current
        val screenHeight = configuration.screenHeightDp.dp
        val screenWidth = configuration.screenWidthDp.dp
        val enablerRes = if (isRunning) R.drawable.enabler_on else R.drawable.enabler_off
        val logoRes = if (isRunning) R.drawable.galvovel700 else R.drawable.galvovel700_vertical
        val treeRes = if (isRunning) R.drawable.galvovel else R.drawable.galvovel_in_dark
        val statusRes: Int
        val statusColor: Color
        if (isRunning) {
            statusColor = StatusEnabledColor
            statusRes = R.string.status_enabled
        } else {
            statusColor = StatusDisabledColor
            statusRes = R.string.status_disabled
        }

        Box(modifier = Modifier.fillMaxSize()) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // Five references from createRefs, one per constrained child; the destructuring
                // must match the number of children that use constrainAs.
                val (tree, logo, enabler, status, table) = createRefs()

                // The height is 30% of the screen height, so an 800dp screen gives a 240dp tree.
                Image(
                    painter = painterResource(treeRes),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(tree) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .height(screenHeight * 0.3f),
                )
                // Placed under the tree at half the screen width, so a 400dp screen gives a 200dp
                // logo.
                Image(
                    painter = painterResource(logoRes),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(logo) {
                            top.linkTo(tree.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .width(screenWidth * 0.5f),
                )
                // Only accepts taps when data has loaded and no start is in progress, and each tap
                // asks for the opposite state: with isLoaded true and isStarting false, a running
                // VPN gets onToggle(false).
                Image(
                    painter = painterResource(enablerRes),
                    contentDescription = stringResource(statusRes),
                    modifier = Modifier
                        .constrainAs(enabler) {
                            top.linkTo(logo.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .clickable(enabled = isLoaded && !isStarting) { onToggle(!isRunning) },
                )
                Text(
                    text = stringResource(statusRes),
                    color = statusColor,
                    modifier = Modifier.constrainAs(status) {
                        top.linkTo(enabler.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                )
                // Pinned to the bottom-left. Its label column is 20% of the screen width, so a
                // 400dp screen gives 80dp labels.
                BalanceTable(
                    modifier = Modifier.constrainAs(table) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    },
                    startPadding = 0.dp,
                    labelWidth = screenWidth * 0.2f,
                    balance = balance,
                    userId = userId,
                    ipAddress = ipAddress,
                    hasBalance = hasBalance,
                    onAddFunds = onAddFunds,
                )
            }
        }
    }

    /**
     * Draws four rows: balance, add funds, ID and IP. The order of the modifiers matters here. The
     * outer padding and startPadding come first, and the bar is drawn at x = 0 of the area inside
     * them. The later 12dp start padding keeps the text to the right of the bar. Every label has
     * the width labelWidth, so the values line up in one column.
     */
    @Composable
    fun BalanceTable(
        modifier: Modifier,
        startPadding: Dp,
        labelWidth: Dp,
        balance: String,
        userId: String,
        ipAddress: String,
        hasBalance: Boolean,
        onAddFunds: () -> Unit,
    ) {
        val valueColor = Color(187, 199, 255, 255)
        val labelColor = Color(127, 178, 255, 255)
        // Also used as the colour of the left bar, so the bar shows at a glance whether there is a
        // balance.
        val balanceColor = if (hasBalance) Color(87, 255, 255, 255) else Color(255, 100, 178, 255)

        Column(
            modifier = modifier
                .padding(horizontal = 7.dp, vertical = 26.dp)
                .padding(start = startPadding)
                .drawBehind {
                    // Цветная полоса слева от таблицы
                    drawLine(
                        color = balanceColor,
                        start = Offset(0f, 0f),
                        end = Offset(0f, size.height),
                        strokeWidth = 2.dp.toPx(),
                    )
                }
                .padding(start = 12.dp),
        ) {
            // The value is shifted down 1dp, and the ID and IP rows do the same.
            Row {
                Text(
                    text = stringResource(R.string.table_balance),
                    modifier = Modifier.width(labelWidth),
                    color = labelColor,
                )
                Text(
                    text = balance,
                    modifier = Modifier.offset(y = 1.dp),
                    color = valueColor,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Starts the add-funds row just past the label column: with labelWidth 80dp this
                // spacer is 82dp.
                Spacer(Modifier.width(labelWidth + 2.dp))
                val plusColor = Color(87, 255, 255, 255)
                // drawCircle with its default radius and centre fills the whole 12dp box. Because
                // clickable comes after size, the tap area is the same 12dp square.
                Canvas(
                    modifier = Modifier
                        .size(12.dp)
                        .offset(y = 0.dp)
                        .clickable { onAddFunds() },
                ) {
                    drawCircle(color = plusColor)
                }
                Spacer(Modifier.width(6.dp))
                // The text calls the same onAddFunds as the dot, so tapping either one has the
                // same effect.
                Text(
                    text = stringResource(R.string.table_add_funds),
                    modifier = Modifier.clickable { onAddFunds() },
                    color = Color(87, 255, 255, 255),
                )
            }
            Spacer(Modifier.height(17.dp))
            Row {
                // "ID:" and "IP:" are literal strings and not resources, so they stay the same in
                // every locale.
                Text(text = "ID:", modifier = Modifier.width(labelWidth), color = labelColor)
                Text(text = userId, modifier = Modifier.offset(y = 1.dp), color = valueColor)
            }
            Spacer(Modifier.height(8.dp))
            Row {
                Text(text = "IP:", modifier = Modifier.width(labelWidth), color = labelColor)
                Text(text = ipAddress, modifier = Modifier.offset(y = 1.dp), color = valueColor)
            }
        }
    }

    // The composables below are the entries the screen lambdas call with their composer.

    /** The top bar with the menu button; it also styles the system bars. */
    fun AppTheme(onMenuClick: Function0<Any?>, c: h0.o_2, changed: Int) = draw(c) {
        // SideEffect runs after each successful composition of this block, so the styling call is
        // repeated on every recomposition, not run once.
        val view = LocalView.current
        SideEffect { StatusBarStyler(a4.b_2(view, window), 1, view).invoke() }
        // The lambda adapts the Function0<Any?> callback to the () -> Unit that TopBar expects.
        TopBar { onMenuClick.invoke() }
    }

    /** The drawer: the current route is marked, a tap goes to onNavigate or opens a web page. */
    fun MenuScreen(route: String?, onNavigate: Function1<Any?, Any?>, c: h0.o_2, changed: Int) =
        drawRestartable(c, 1297304917, ContentLambda(this, route, onNavigate, changed)) {
            // The same six routes as in DrawerContent. They are passed to SubscriptionListContent
            // together with the uri handler and the context, which it needs to open the web
            // entries.
            val entries = listOf(
                LinkItem("subscriptions", stringResource(R.string.screen_title_subscriptions), Icons.Filled.CreditCard),
                LinkItem("about", stringResource(R.string.screen_title_about), Icons.AutoMirrored.Filled.HelpOutline),
                LinkItem("legalNotice", stringResource(R.string.screen_title_legal), Icons.Filled.Gavel),
                LinkItem("support", stringResource(R.string.screen_title_tech_support), Icons.Filled.Info),
                LinkItem("privacy", stringResource(R.string.screen_title_privacy), Icons.Filled.Description),
                LinkItem("blog", stringResource(R.string.screen_title_blog), Icons.Filled.Newspaper),
            )
            val uriHandler = p1.w0_2(LocalUriHandler.current)
            val context = LocalContext.current
            // The shell's route state does not follow navigation; the back stack state does.
            val current = navController.currentBackStackEntryAsState().value?.destination?.route ?: route
            ModalDrawerSheet(
                modifier = Modifier.offset(x = (-1).dp).drawBehind { ActionHandler(0).invoke(b1.e_2(this)) },
                drawerShape = RectangleShape,
                drawerContainerColor = Color(26, 46, 71, 230),
                drawerTonalElevation = 0.dp,
            ) {
                // Color.White.value is the packed colour as a ULong, and toLong keeps those same
                // bits, so the receiver must unpack it as a Color value and not as an ARGB int.
                SubscriptionListContent(entries, current, uriHandler, context, this@MainActivity, onNavigate, Color.White.value.toLong())
                    .invoke(this, wrapped(), 0)
            }
        }

    /** The main screen: MainScreenLayout in a ConstraintLayout, pictures and status by state. */
    fun MainScreen(
        fullLayout: Boolean, running: Boolean, onToggle: Function1<Any?, Any?>, starting: Boolean, loaded: Boolean,
        balance: String, shuAppId: String, currentIp: String, onAddFunds: Function0<Any?>, c: h0.o_2, changed: Int,
    ) {
        // The integer key and MainScreenRestart are passed with every argument and the change
        // mask. The body below forwards the same arguments, unchanged, to MainBody.
        drawRestartable(
            c, -1395463162,
            MainScreenRestart(this, fullLayout, running, onToggle, starting, loaded, balance, shuAppId, currentIp, onAddFunds, changed),
        ) { MainBody(fullLayout, running, onToggle, starting, loaded, balance, shuAppId, currentIp, onAddFunds) }
    }

    /**
     * Chooses the same pictures and status string from running as MainContent does, then hands
     * everything to MainScreenLayout in a full-size ConstraintLayout. Half the screen height goes
     * in as a float, so 800dp becomes 400f. fullLayout is negated before it is passed.
     */
    @Composable
    private fun MainBody(
        fullLayout: Boolean, running: Boolean, onToggle: Function1<Any?, Any?>, starting: Boolean, loaded: Boolean,
        balance: String, shuAppId: String, currentIp: String, onAddFunds: Function0<Any?>,
    ) {
        val configuration = LocalConfiguration.current
        val context = LocalContext.current
        // This Color is passed as its packed ULong bits converted to Long, as in MenuScreen.
        val statusColor = if (running) StatusEnabledColor else StatusDisabledColor
        ConstraintLayout(Modifier.fillMaxSize()) {
            // A short landscape window gets the side-by-side layout.
            MainScreenLayout(
                n2.n_2(this), { Unit }, configuration.screenHeightDp / 2f,
                if (running) R.drawable.galvovel else R.drawable.galvovel_in_dark, !fullLayout,
                configuration.screenWidthDp.toFloat(), if (running) R.drawable.galvovel700 else R.drawable.galvovel700_vertical,
                starting, running, if (running) R.drawable.enabler_on else R.drawable.enabler_off, onToggle, context,
                loaded, balance, shuAppId, currentIp, this@MainActivity, onAddFunds,
                if (running) R.string.status_enabled else R.string.status_disabled, statusColor.value.toLong(),
            ).invoke(wrapped(), 0)
        }
    }

    /**
     * Converts the float sizes to Dp (startPadding 8f becomes 8.dp) and passes highlighted to
     * BalanceTable as hasBalance, which picks the bar and balance colour.
     */
    fun AccountCard(
        modifier: t0.l_2, startPadding: Float, labelWidth: Float, balance: String, userId: String, ipAddress: String,
        highlighted: Boolean, onAddFunds: Function0<Any?>, c: h0.o_2, changed: Int,
    ) = drawRestartable(
        c, 1540394377,
        AccountCardRestart(this, modifier, startPadding, labelWidth, balance, userId, ipAddress, highlighted, onAddFunds, changed),
    ) {
        BalanceTable(modifier, startPadding.dp, labelWidth.dp, balance, userId, ipAddress, highlighted) { onAddFunds.invoke() }
    }

    /**
     * The placeholder for routes without content; the change mask is not used.
     */
    fun ComingSoonScreen(title: String, c: h0.o_2, changed: Int) = draw(c) { PlaceholderScreen(title) }

    /**
     * Passes the composer and the change mask to SearchMatcher unchanged.
     */
    fun ActionContent(onClick: Function0<Any?>, c: h0.o_2, changed: Int) {
        SearchMatcher(0, onClick).invoke(c, changed)
    }

    /**
     * Plain white text; the change mask is not used.
     */
    fun TextContent(text: String, c: h0.o_2, changed: Int) = draw(c) { Text(text = text, color = Color.White) }

    /**
     * This method and the two below return the activity's ViewModelStore, its default factory and
     * its default creation extras, the three things a ViewModelProvider is built from.
     */
    fun c() = viewModelStore

    fun e() = defaultViewModelProviderFactory

    fun d() = defaultViewModelCreationExtras

    /**
     * enableEdgeToEdge runs before super.onCreate, so the window is already edge-to-edge when
     * content is first set. The two-argument MainScreen called in setContent receives the activity
     * and its preferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Включаем edge-to-edge
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // MODE_PRIVATE means only this app can read or write the "galvovel_prefs" file.
        val prefs = getSharedPreferences("galvovel_prefs", MODE_PRIVATE)

        setContent {
            MainScreen(this@MainActivity, prefs)
        }
    }

    /**
     * Runs on every resume, including the return from the VPN consent screen, so the view model
     * reloads each time the activity comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()

        // Запрос с обновлением
        viewModel.refresh()

        // Check VPN status when activity resumes
        if (isBound) {
            // If binding has not connected yet, isBound is false and the running flag arrives
            // later through onServiceConnected.
            vpnRunning.value = vpnService?.isVpnRunning() ?: false
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running. This binding is paired with the
     * unbindService in onStop.
     */
    override fun onStart() {
        super.onStart()
        // Bind to VPN service
        bindService(Intent(this, GalvovelVpnService::class.java), serviceConnection, BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before unbinding so the service holds no reference to a stopped
        // activity. Every onStart binds, so every onStop unbinds, connected yet or not.
        if (isBound) {
            vpnService?.unregisterClientListener()
        }
        // Called even when isBound is false, because onStart always called bindService with this
        // same connection.
        unbindService(serviceConnection)
        isBound = false
    }

    /**
     * The service calls this with both flags; writing them to MutableState makes the toggle and
     * the status text recompose.
     */
    override fun onVpnStatusChanged(isRunning: Boolean, isStarting: Boolean) {
        vpnRunning.value = isRunning
        vpnStarting.value = isStarting
    }

    /**
     * Turns the binder into a direct reference to the service, registers the activity as its
     * listener and reads the current state. When the connection is lost, it undoes all three.
     */
    inner class VpnServiceConnection : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast works only when the binder is the service's LocalBinder, which means the
            // service runs in the same process; any other binder would throw ClassCastException.
            val binder = service as GalvovelVpnService.LocalBinder
            vpnService = binder.getService()
            isBound = true

            // Set the listener
            vpnService?.setClientListener(this@MainActivity)

            // Update UI with current state
            vpnService?.let { service ->
                vpnRunning.value = service.isVpnRunning()
            }
        }

        /**
         * Android calls this when the connection is lost, for example if the service's process
         * dies, and not on unbindService; onStop does its own cleanup.
         */
        override fun onServiceDisconnected(arg0: ComponentName) {
            // Unregister the listener if needed
            vpnService?.unregisterClientListener()

            vpnService?.setClientListener(null)

            isBound = false
            vpnService = null
            // The UI shows the VPN as off until a new connection reports the service's state.
            vpnRunning.value = false
        }
    }
}
