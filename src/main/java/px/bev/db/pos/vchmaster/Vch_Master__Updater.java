/*
 * Writes a voucher master and its tax summary to the database, renumbers a voucher, soft-deletes a
 * master by setting IS_ACTIVE to 'NO', and records its CONVERTED value. The constructor you choose
 * decides which methods can run. Updated, updateVchNo and delete read the InvVoucherMaster, while
 * deleteMaster and UpdateConvert read MasterId, which stays 0 when the object form was used. Each
 * write builds its own DbUpdater and reports success as a row count above zero.
 */
package px.bev.db.pos.vchmaster;

import app.db.query.DbUpdater;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Map;

import px.bev.db.pos.entr.VchMaps;
import px.bev.mdls.pos.InvVoucherMaster;

public class Vch_Master__Updater {

	public Vch_Master__Updater(long MasterId) {
		this.MasterId = MasterId;
	}

	public Vch_Master__Updater(InvVoucherMaster VchMaster) {
		this.VchMaster = VchMaster;
	}
	
	BigDecimal ONE_HUNDRED = new BigDecimal(100);
	DecimalFormat df = new DecimalFormat("0.00");

	public boolean Updated() {
		return UpdateAmounts();
	}

	/**
	 * The master row is updated first, and the tax summary is touched only if that update matched
	 * a row. When the summary update matches nothing, the summary is inserted and its count is
	 * added. Master 1, summary 0 and insert 1 give 2 and true; master 0 gives false with no
	 * summary write at all.
	 */
	private boolean UpdateAmounts() {
		Map[] mstr = new VchMaps().VchMasterMap(VchMaster);
		Map[] taxs = new VchMaps().VchTaxMap(VchMaster);

		DbUpdater mUpdater = new DbUpdater();
		DbUpdater tUpdater = new DbUpdater();

		mUpdater.setQuery("INV_VOUCHER_MASTER", mstr[0], mstr[1]);
		tUpdater.setQuery("INV_VOUCHER_TAX_SUMMARY", taxs[0], taxs[1]);
		
		int row = mUpdater.executeRow();
		if (row > 0) {
			int tRow = tUpdater.executeRow();
			// no tax summary row yet: insert it instead
			if (tRow == 0) {
				DbUpdater updater = new DbUpdater();
				updater.setQuery("INV_VOUCHER_TAX_SUMMARY", taxs[0]);
				tRow = updater.executeRow();
				row += tRow;
			}
		}

		return row > 0;
	}

	public InvVoucherMaster getMaster() {
		return VchMaster;
	}

	public boolean updateVchNo() {
		String query = "UPDATE INV_VOUCHER_MASTER SET PREFIX = ?, "
				+ "SL_NO = ?, VOUCHER_NO = ? WHERE ID = ?";

		DbUpdater upd = new DbUpdater();
		upd.setQuery(query);
		upd.bindParam(VchMaster.getPerFix());
		upd.bindParam(VchMaster.getSlNo());
		upd.bindParam(VchMaster.getVoucherNo());
		upd.bindParam(VchMaster.getId());
		int rows = upd.executeRow();

		return rows > 0;
	}

	public boolean delete() {
		DbUpdater db = new DbUpdater();
		db.setQuery(QUERY_DELETE);
		db.bindParam(VchMaster.getId());
		int row = db.executeRow();
		return row > 0;
	}

	public boolean deleteMaster() {
		DbUpdater db = new DbUpdater();
		db.setQuery(QUERY_DELETE);
		db.bindParam(MasterId);
		int row = db.executeRow();
		return row > 0;
	}

	public boolean UpdateConvert(String converted) {
		DbUpdater upd = new DbUpdater();
		upd.setQuery(QUERY_UPDATE_CONVERT);
		upd.bindParam(converted);
		upd.bindParam(MasterId);
		int row = upd.executeRow();
		return row > 0;
	}

	String QUERY_UPDATE_CONVERT = "UPDATE INV_VOUCHER_MASTER SET CONVERTED = ? WHERE ID = ? "; 
	String QUERY_DELETE = "UPDATE INV_VOUCHER_MASTER SET IS_ACTIVE = 'NO' WHERE ID = ? ";
	InvVoucherMaster VchMaster;
	long MasterId;
}
