/*
 * Prepares the SQLite copy used for export. createTables reads the table names of the main
 * database and has SQLiteDbTables create each one in SQLite from its definition there, and
 * createViews replaces two reporting views over those tables. The views read tables that
 * createTables makes, so createTables runs first. The JLabel passed in is the only progress
 * output, and the list of table names is kept for later callers.
 */
package px.bev.db.pos.xtrdb.xport;

import app.db.schema.DbTables;

import com.peasx.desktop.sqlitedb.schema.SQLiteDbTables;
import com.peasx.desktop.sqlitedb.schema.SQLiteDbView;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

public class XportTable {

	public XportTable(JLabel label) {
		this.label = label;
	}

	/**
	 * The table list is fetched once and stored in derbyTables before the loop. Each table gets
	 * its own SQLiteDbTables instance, and the label text stays the same for every table.
	 */
	public void createTables() {
		label.setText("Loading tables...");
		derbyTables = new DbTables().getTableList();
		for (String table : derbyTables) {
			label.setText("Creating temporary tables...");
			SQLiteDbTables sqlite = new SQLiteDbTables();
			sqlite.createFromDerby(table);
		}
	}

	public void createViews() {
		SQLiteDbView view = new SQLiteDbView();
		// Both views are dropped before being created, so each run rebuilds them with the current
		// definitions instead of meeting an existing view of the same name.
		view.dropView("VIEW_INV_VOUCHER_MASTER");
		view.dropView("VIEW_INV_VOUCHER");

		// The master view lists each master with its ledger name, tax summary and rebate columns.
		// LEFT JOINs keep masters that have no ledger, tax summary or rebate row, with nulls in
		// those columns, while a master with two tax summary or rebate rows appears once per
		// match. Only masters whose IS_ACTIVE is 'Y' are kept.
		view.createView("CREATE VIEW VIEW_INV_VOUCHER_MASTER AS SELECT  IVM.*, LM.LEDGER_NAME,   IVT.ADV_LEVY, IVT.FEES, IVT.VAT, IVT.COUNCIL_TAX, IVT.TCS_PERCENTAGE,  IVT.TCS, IVT.TOTAL_TAX,  IVT.REGULAR_ADV, IVT.REGULAR_TPF, IVT.REGULAR_VAT, IVT.REGULAR_TOTAL,  IVT.UBOND_ADV, IVT.UBOND_TPF, IVT.UBOND_VAT, IVT.UBOND_TOTAL,  IVT.ADV_CHALLAN_NO, IVT.ADV_CHALLAN_DATE, IVT.VAT_CHALLAN_NO, IVT.VAT_CHALLAN_DATE, IVT.TPF_CHALLAN_NO, IVT.TPF_CHALLAN_DATE,  IVR.REBATE_LEDGER_ID, IVR.ITEM_REBATE,  IVR.EXTRA_REBATE, IVR.EXTRA_REBATE_DESC,  IVR.REBATE_AMOUNT, IVR.CALCULATION_TYPE, IVR.IS_ADJUSTMENT  FROM INV_VOUCHER_MASTER IVM  LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  LEFT JOIN INV_VOUCHER_TAX_SUMMARY IVT ON IVT.MASTER_ID = IVM.ID  LEFT JOIN INV_VOUCHER_REBATE IVR ON IVR.MASTER_ID = IVM.ID  WHERE IVM.IS_ACTIVE = 'Y' ");
		// INNER JOINs drop any line whose item, pricing, group, category, master or ledger row is
		// missing. IO_QNTY_SUB_UNIT converts to sub-units when billed in the item's main unit: 2
		// units at SUB_UNIT_VALUE 12 give 24. QNTY_LPL takes LPL_IN_UNIT per sub-unit times
		// IO_QNTY_SUB_UNIT: 9 / 12 * 24 = 18; QNTY_BL does the same with BL_IN_UNIT. MRP_TOTAL is
		// QNTY_BILLED times MRP.
		view.createView("CREATE VIEW VIEW_INV_VOUCHER AS SELECT  VCH.ID, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO AS VCH_NO,  VCH.MASTER_ID, MASTER.PARENT_ID, VCH.ITEM_ID, VCH.IO_TYPE, VCH.WEIGHT_PER_UNIT,  VCH.MRP, VCH.PRICE_PER_UNIT, VCH.VAT_PERCENTAGE, VCH.VAT_PER_UNIT, VCH.ADV_LAVY_PER_UNIT, VCH.FEES_PER_UNIT,  VCH.G_FEES_PER_UNIT, VCH.COUNCIL_TAX_PER_UNIT, VCH.PRODUCT_VALUE, VCH.ITEM_CURRENCY, VCH.CONVERSION_RATE, VCH.UNIT, VCH.BATCH_NO,  VCH.QNTY_BILLED, VCH.QNTY_IN_UNIT, VCH.QNTY_IN_SUBUNIT,  VCH.VAT_AMOUNT, VCH.ADV_LAVY_AMOUNT, VCH.FEES, VCH.G_FEES, VCH.COUNCIL_TAX, VCH.WEIGHT,  VCH.ITEM_TOTAL, VCH.BILLED_AMOUNT, VCH.SHIPPED_AMOUNT, VCH.UNBILLED_AMOUNT, VCH.DISC_PERCENTAGE, VCH.DISC_AMOUNT, VCH.AMOUNT_AFTER_DISCOUNT,  VCH.TAX_PERCENTAGE, VCH.TAX_AMOUNT, VCH.TOTAL_AMOUNT, VCH.IS_ACTIVE,  MASTER.LONGDATE, MASTER.LEDGER_ID,  MASTER.ORDER_NO, MASTER.ORDER_DATE, MASTER.CONVERTED,  LM.LEDGER_NAME,  IM.PACKING, IM.CODE,  IM.NAME AS ITEM_NAME, IM.SHORT_NAME, GRP.ID AS GROUP_ID,  CAT.ID AS CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, IM.DESCRIPTION, GRP.CATEGORY_NAME AS GROUP_NAME , CAT.CATEGORY_NAME AS CATEGORY_NAME,  CASE WHEN VCH.UNIT = IM.UNIT THEN VCH.QNTY_BILLED * IM.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END AS IO_QNTY_SUB_UNIT,  CAST(((IM.LPL_IN_UNIT/IM.SUB_UNIT_VALUE) * CASE WHEN VCH.UNIT = IM.UNIT THEN VCH.QNTY_BILLED * IM.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END) AS DECIMAL(20, 6)) AS QNTY_LPL,  CAST(((IM.BL_IN_UNIT/IM.SUB_UNIT_VALUE) * CASE WHEN VCH.UNIT = IM.UNIT THEN VCH.QNTY_BILLED * IM.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END) AS DECIMAL(20, 6)) AS QNTY_BL,  IP.DUTY_BY_SELF,  VCH.QNTY_BILLED * VCH.MRP AS MRP_TOTAL,  IM.UNIT AS ITEM_UNIT, IM.SUB_UNIT AS ITEM_SUB_UNIT, IM.SUB_UNIT_VALUE AS UNIT_VALUE  FROM INV_VOUCHER VCH  INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID  INNER JOIN INVENTORY_PRICING IP ON IP.INV_ID = VCH.ITEM_ID AND IP.BATCH_NO = VCH.BATCH_NO  INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID  INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID  INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID  INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID  WHERE VCH.IS_ACTIVE = 'YES' ");
	}

	public List<String> getDerbyTables() {
		return derbyTables;
	}

	JLabel label;
	/**
	 * Empty until createTables runs; getDerbyTables returns this same list, not a copy.
	 */
	List<String> derbyTables = new ArrayList<>();
}
