package px.bev;

import px.bev.db.pos.vchtype.InvVoucherType_Loader;
import px.bev.db.schema.Schema;
import px.bev.db.schema.ddata.Default_Data;
import px.bev.db.schema.sync.SyncData;
import px.bev.db.schema.sync.Sync_Urls;
import px.bev.mdls.xtra.AppPrefs;
import px.bev.mdls.xtra.Preference;

/**
 * Starts the data layer on the Derby database that the setting bev.db names: lays out the schema,
 * inserts the default data, loads the voucher types and preferences and starts the sync push.
 */
public class Start {

    public static void main(String[] args) {
        new Schema().create();
        new Default_Data().Insert_Default_Data();
        InvVoucherType_Loader.loadAll();
        Preference.loadPrefList();
        new SyncData().push2Server();
        System.out.println("Started: " + InvVoucherType_Loader.getTypeList().size() + " voucher types, "
                + AppPrefs.APP_PREFERENCE.size() + " preferences; sync push to " + Sync_Urls.SEND_DATA_TO_SERVER);
    }
}
