/*
 * ModuleManager.register calls init on each provider in this list, in order.
 */
package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

// The app's modules are its ARouter providers
class ComponentConfig {
    val providers: List<IProvider> = listOf(AppServiceImpl())
}
