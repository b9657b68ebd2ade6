package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

// decide: the app's modules are its ARouter providers
class ComponentConfig {
    val providers: List<IProvider> = listOf(AppServiceImpl())
}
