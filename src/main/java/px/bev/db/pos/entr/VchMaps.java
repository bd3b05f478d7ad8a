/*
 * Builds plain maps from one InvVoucherMaster and touches no database or shared state, so each
 * call stands alone. VchMasterMap writes a single column of the master row, while VchTaxMap writes
 * the full tax summary row. Raw Map types let values of any type sit in one map.
 */
package px.bev.db.pos.entr;

import java.util.HashMap;
import java.util.Map;

import px.bev.mdls.pos.InvVoucherMaster;

/**
 * Column maps for Vch_Master__Updater. Each method returns {columns, key}.
 */
public class VchMaps {

	/**
	 * Writes only TOTAL_QNTY, and the row is picked by the master's own ID, whereas VchTaxMap keys
	 * on MASTER_ID.
	 */
	public Map[] VchMasterMap(InvVoucherMaster master) {
		Map cols = new HashMap<>();
		Map where = new HashMap<>();

		cols.put("TOTAL_QNTY", master.getTotalQnty());
		where.put("ID", master.getId());

		// Position matters: callers read the columns at index 0 and the key at index 1.
		return new Map[] { cols, where };
	}

	/**
	 * MASTER_ID is among the columns too, so the same map inserts a tax summary row tied to its
	 * master when the update finds none.
	 */
	public Map[] VchTaxMap(InvVoucherMaster master) {
		Map cols = new HashMap<>();
		Map where = new HashMap<>();

		cols.put("MASTER_ID", master.getId());
		cols.put("ADV_LEVY", master.getAdvLevy());
		cols.put("FEES", master.getFees());
		cols.put("VAT", master.getVat());
		cols.put("COUNCIL_TAX", master.getCouncilTax());
		cols.put("TCS_PERCENTAGE", master.getTcsPercentage());
		cols.put("TCS", master.getTcs());
		cols.put("TOTAL_TAX", master.getTotalTax());
		cols.put("REGULAR_ADV", master.getRegularAdv());
		cols.put("REGULAR_TPF", master.getRegularTpf());
		cols.put("REGULAR_VAT", master.getRegularVat());
		cols.put("REGULAR_TOTAL", master.getRegularTotal());
		cols.put("UBOND_ADV", master.getUbondAdv());
		cols.put("UBOND_TPF", master.getUbondTpf());
		cols.put("UBOND_VAT", master.getUbondVat());
		cols.put("UBOND_TOTAL", master.getUbondTotal());
		cols.put("ADV_CHALLAN_NO", master.getAdvChallanNo());
		cols.put("ADV_CHALLAN_DATE", master.getAdvChallanDate());
		cols.put("VAT_CHALLAN_NO", master.getVatChallanNo());
		cols.put("VAT_CHALLAN_DATE", master.getVatChallanDate());
		cols.put("TPF_CHALLAN_NO", master.getTpfChallanNo());
		cols.put("TPF_CHALLAN_DATE", master.getTpfChallanDate());
		where.put("MASTER_ID", master.getId());

		return new Map[] { cols, where };
	}
}
