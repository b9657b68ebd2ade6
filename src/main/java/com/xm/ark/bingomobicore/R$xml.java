/*
 * Holds int identifiers for XML resources, laid out like Android's generated R class for the xml
 * resource type. It has no logic, and its members are reached only as static constants.
 */
package com.xm.ark.bingomobicore;

public final class R$xml {
    public static final int ark_module_bingomobi_mobad_provider_path = 0x7f140001;
    public static final int bd_file_paths = 0x7f140003;
    public static final int file_paths = 0x7f14000a;
    public static final int gdt_file_path = 0x7f14000c;
    public static final int ksad_file_paths = 0x7f140010;
    public static final int meishu_bd_file_path = 0x7f140012;
    public static final int meishu_csj_file_path = 0x7f140013;
    public static final int meishu_file_path = 0x7f140014;
    public static final int sceneadsdk_path = 0x7f14001a;
    public static final int standalone_badge = 0x7f14001c;
    public static final int standalone_badge_gravity_bottom_end = 0x7f14001d;
    public static final int standalone_badge_gravity_bottom_start = 0x7f14001e;
    public static final int standalone_badge_gravity_top_start = 0x7f14001f;
    public static final int standalone_badge_offset = 0x7f140020;
    public static final int util_code_provider_paths = 0x7f140022;

    /**
     * The private constructor blocks instances, so callers can only read the static fields.
     */
    private R$xml() {
    }
}
