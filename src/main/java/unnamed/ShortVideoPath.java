/*
 * Database row that pairs a short-video file path with an app name, mapped through table and
 * column annotations.
 */
package unnamed;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "com_shyz_clean_entity_ShortVideoPath", onCreated = "")
public class ShortVideoPath {

    @Column(name = "path")
    public String path;
    @Column(name = "appName")
    public String appName;


    @Override
    public String toString() {
        return StringDecoder.decode("") + path + StringDecoder.decode("") + appName;
    }
}
