/*
 * Inserts or updates one voucher type row by turning an InvVoucherType into a map of column names
 * to values. Save passes only that column map, so it never writes ID. Update also passes a map
 * holding ID, which picks the row whose columns are rewritten.
 */
package px.bev.db.pos.vchtype;

import app.db.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.bev.mdls.pos.InvVoucherType;

public class InvVoucherType_Save {

	public boolean Save(InvVoucherType vchType) {
		Map[] maps = getMaps(vchType);

		DbUpdater upd = new DbUpdater();
		upd.setQuery(InvVoucherType.TBL_INV_VOUCHER_TYPES, maps[0]);
		int row = upd.executeRow();
		return row > 0;
	}

	public boolean Update(InvVoucherType vchType) {
		Map[] maps = getMaps(vchType);

		DbUpdater upd = new DbUpdater();
		upd.setQuery(InvVoucherType.TBL_INV_VOUCHER_TYPES, maps[0], maps[1]);

		int row = upd.executeRow();
		return row > 0;
	}

	/**
	 * Index 0 holds the twenty column values, keyed by their names in the voucher types table, and
	 * index 1 holds only ID; Save and Update both rely on this order. A column added here reaches
	 * both the insert and the update.
	 */
	private Map[] getMaps(InvVoucherType types) {
		Map cols = new HashMap<>();
		Map parm = new HashMap<>();

		cols.put("VOUCHER_NAME", types.getVoucherName());
		cols.put("ALIAS_NAME", types.getAliasName());
		cols.put("GROUP_NAME", types.getGroupName());
		cols.put("AUTO_NUMBERING", types.getAutoNum());
		cols.put("START_NO", types.getStartNo());
		cols.put("VOUCHER_PREFIX", types.getVchPrefix());
		cols.put("ADD_FISCAL_YEAR", types.getAddFiscalYear());
		cols.put("DUTY_PAID_BY_SELF", types.getDutyPaidBySelf());
		cols.put("PRINT_NAME", types.getPrintName());
		cols.put("DESCRIPTION", types.getDescription());
		cols.put("LEDGER_ID", types.getLedgerId());
		cols.put("VAT_LEDGER", types.getVatLedgerId());
		cols.put("ADV_LEDGER", types.getAdvLedgerId());
		cols.put("FEES_LEDGER", types.getFeesLedgerId());
		cols.put("TCS_LEDGER", types.getTcsLedgerId());
		cols.put("REBATE_LEDGER", types.getRebateLedgerId());
		cols.put("INSURANCE_LEDGER", types.getInsuranceLedgerId());
		cols.put("EXTRA_CHARGE_LEDGER_ID", types.getExtChargeLedgerId());
		cols.put("ADJUSTMENT_LEDGER_ID", types.getAdjustmentLedgerId());
		cols.put("ROUND_OFF_LEDGER_ID", types.getRoundOffLedgerId());
		parm.put("ID", types.getId());

		return new Map[] { cols, parm };
	}
}
