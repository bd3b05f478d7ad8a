/*
 * Checks that InvVoucherType_Save inserts and updates voucher types, and that the static cache
 * filled by InvVoucherType_Loader.loadAll answers lookups by name and by group. loadAll is called
 * again after the update, because the lookups read the cache, not the table.
 */
package px.bev.db.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.bev.TestDb;
import px.bev.db.pos.vchtype.InvVoucherType_Loader;
import px.bev.db.pos.vchtype.InvVoucherType_Save;
import px.bev.mdls.pos.InvVoucherType;

class VoucherTypeTest {

    @BeforeAll
    static void db() {
        TestDb.open("vouchertypes");
    }

    @Test
    void savedTypesAreUpdatedLoadedAndFound() {
        InvVoucherType type = new InvVoucherType();
        type.setVoucherName("CASH SALE");
        type.setGroupName("SALE");
        type.setVatLedgerId(2);
        // The same object is saved twice under two names, which makes two SALE types, as
        // getVchTypes confirms later.
        assertTrue(new InvVoucherType_Save().Save(type));
        type.setVoucherName("BULK SALE");
        assertTrue(new InvVoucherType_Save().Save(type));

        InvVoucherType_Loader.loadAll();
        InvVoucherType saved = InvVoucherType_Loader.getVoucherTypeByName("CASH SALE");
        assertEquals(2, saved.getVatLedgerId());
        saved.setVchPrefix("CS/");
        // Updating the loaded CASH SALE type gives it the prefix CS/.
        assertTrue(new InvVoucherType_Save().Update(saved));
        type.setId(99);
        // An id with no stored type makes Update return false.
        assertFalse(new InvVoucherType_Save().Update(type));

        InvVoucherType_Loader.loadAll();
        // The group lookup returns the CASH SALE type, the one given the prefix.
        assertEquals("CS/", InvVoucherType_Loader.getVoucherType("SALE").getVchPrefix());
        assertEquals(2, InvVoucherType_Loader.getVchTypes("SALE").size());
        assertTrue(new InvVoucherType_Loader().VoucherNameExists("BULK SALE"));
        // A group with no type gives an object with id 0 and an empty name, not null.
        InvVoucherType unknown = InvVoucherType_Loader.getVoucherType("PURCHASE");
        assertEquals(0, unknown.getId());
        assertEquals("", unknown.getVoucherName());
    }
}
