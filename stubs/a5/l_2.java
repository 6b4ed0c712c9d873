// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (minified name a5.l_2): a trySend result that did not deliver.
package a5;

public class l_2 {
}
