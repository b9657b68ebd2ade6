/*
 * Base for ad loaders that passes every constructor argument unchanged to the SDK's AdLoader and
 * declares a listener type, leaving the loading behavior itself to subclasses.
 */
package unnamed;

import android.content.Context;

import com.xmiles.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.xmiles.sceneadsdk.adcore.ad.listener.SimpleAdListener;
import com.xmiles.sceneadsdk.adcore.ad.loader.AdLoader;
import com.xmiles.sceneadsdk.adcore.ad.source.AdSource;
import com.xmiles.sceneadsdk.adcore.core.AdWorkerParams;
import com.xmiles.sceneadsdk.adcore.core.IAdListener;

public abstract class BaseAdLoader extends AdLoader {

    public BaseAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionId, IAdListener adListener, AdWorkerParams adWorkerParams, String showWhere) {
        super(context, adSource, positionId, adListener, adWorkerParams, showWhere);
        DefaultAdListener listener = new DefaultAdListener();
    }

    /**
     * Inherits every callback from SimpleAdListener unchanged, so it reacts only as that base
     * class does.
     */
    public class DefaultAdListener extends SimpleAdListener {

    }

}
