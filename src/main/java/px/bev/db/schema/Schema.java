package px.bev.db.schema;

import app.db.query.DbUpdater;
import app.db.schema.DbTables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import px.bev.db.schema.tables.inv.*;
import px.bev.db.schema.tables.invvch.*;
import px.bev.db.schema.tables.ledger.*;
import px.bev.db.schema.tables.utility.*;
import px.bev.db.schema.veiws.*;

/**
 * Lays out the database: a table for each T__ interface, then the views of the V_ interfaces.
 * Only what does not exist yet is created, so a second run changes nothing.
 */
public class Schema {

    static final Class<?>[] TABLES = {
        T__AppCompany.class, T__CompanyInfo.class, T__DbLog.class, T__DbUpgrade.class, T__PlaceList.class,
        T__Preference.class, T__PrintFormats.class, T__PrintPrefs.class, T__SyncLog.class, T__UserLogin.class,
        T__Users.class,
        T__InvMaster.class, T__InvPricing.class, T__InvTax.class, T__InvStock.class, T__InvConfig.class,
        T__InvCategory.class, T__InvType.class,
        T__InvVch.class, T__InvVchMaster.class, T__InvVchDelivery.class, T__InvVchTax.class,
        T__InvVchRebate.class, T__InvVchTypes.class,
        T__LedgerGroup.class, T__LedgerMaster.class, T__LedgerDetail.class, T__LedgerAccount.class,
        T__Statutory.class, T__AddressBook.class, T__AcVoucher.class};

    /** In the order their comments require: each view after the views it reads. */
    static final Class<?>[] VIEWS = {
        V_Ledgers.class, V_Inventory.class, V_InventoryCategory.class, V_Stock.class, V_InvVch.class,
        V_InvVchMaster.class, V_AcVoucher.class, V_BalanceSheet.class, V_PNLAc.class, V_Users.class};

    DbTables tables = new DbTables();

    public void create() {
        for (Class<?> table : TABLES) {
            createTable(table);
        }
        for (Class<?> views : VIEWS) {
            for (String ddl : viewDDL(views)) {
                tables.CreateTable(ddl.trim().split("\\s+")[2], ddl);
            }
        }
    }

    /** CREATE TABLE from the @Table name and each constant's @DataType, and an index for each @Index. */
    public void createTable(Class<?> table) {
        String name = table.getAnnotation(Table.class).tableName();
        StringJoiner cols = new StringJoiner(", ");
        List<String> indexes = new ArrayList<>();
        for (Field field : table.getFields()) {
            DataType type = field.getAnnotation(DataType.class);
            if (type != null) {
                cols.add(field.getName() + " " + type.type());
                if (field.isAnnotationPresent(Index.class)) {
                    indexes.add(field.getName());
                }
            }
        }
        if (tables.CreateTable(name, "CREATE TABLE " + name + " (" + cols + ")")) {
            for (String col : indexes) {
                new DbUpdater().setQuery("CREATE INDEX IDX_" + name + "_" + col + " ON " + name + " (" + col + ")").execute();
            }
        }
    }

    /** The CREATE VIEW constants of an interface, in declared order. */
    private static List<String> viewDDL(Class<?> views) {
        List<String> ddl = new ArrayList<>();
        for (Field field : views.getFields()) {
            try {
                if (field.get(null) instanceof String text && text.trim().startsWith("CREATE VIEW")) {
                    ddl.add(text);
                }
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return ddl;
    }
}
