package px.bev.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

/**
 * Tax summary rows for a voucher, tied to it through MASTER_ID. Every money column is DECIMAL(30,
 * 2), which allows two decimal places and at most 28 digits before the point.
 */
@Table(tableName = "INV_VOUCHER_TAX_SUMMARY")
public interface T__InvVchTax {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1) ")
	public String ID = "ID";

	@Index
	@DataType(type = "BIGINT")
	public String MASTER_ID = "MASTER_ID";

	@DataType(type = "VARCHAR(3)")
	public String TAX_IO = "TAX_IO";

	@DataType(type = "DECIMAL(30, 2)")
	public String ADV_LEVY = "ADV_LEVY";

	@DataType(type = "DECIMAL(30, 2)")
	public String FEES = "FEES";

	@DataType(type = "DECIMAL(30, 2)")
	public String TRANSPORT_FEES = "TRANSPORT_FEES";

	@DataType(type = "DECIMAL(30, 2)")
	public String IMPORT_FEES = "IMPORT_FEES";

	@DataType(type = "DECIMAL(30, 2)")
	public String COUNCIL_TAX = "COUNCIL_TAX";

	@DataType(type = "DECIMAL(30, 2)")
	public String VAT = "VAT";

	@DataType(type = "DECIMAL(30, 2)")
	public String CST = "CST";

	/* for non ubond */
	@DataType(type = "DECIMAL(30, 2)")
	public String REGULAR_ADV = "REGULAR_ADV";

	@DataType(type = "DECIMAL(30, 2)")
	public String REGULAR_TPF = "REGULAR_TPF";

	@DataType(type = "DECIMAL(30, 2)")
	public String REGULAR_VAT = "REGULAR_VAT";

	@DataType(type = "DECIMAL(30, 2)")
	public String REGULAR_TOTAL = "REGULAR_TOTAL";

	/* for ubond */
	@DataType(type = "DECIMAL(30, 2)")
	public String UBOND_ADV = "UBOND_ADV";

	@DataType(type = "DECIMAL(30, 2)")
	public String UBOND_TPF = "UBOND_TPF";

	@DataType(type = "DECIMAL(30, 2)")
	public String UBOND_VAT = "UBOND_VAT";

	@DataType(type = "DECIMAL(30, 2)")
	public String UBOND_TOTAL = "UBOND_TOTAL";

	/* for TCS */
	@DataType(type = "DECIMAL(30, 3)")
	public String TCS_PERCENTAGE = "TCS_PERCENTAGE";
	
	/**
	 * The amount keeps two places; TCS_PERCENTAGE above keeps three, so a rate such as 0.075 is
	 * held exactly.
	 */
	@DataType(type = "DECIMAL(30, 2)")
	public String TCS = "TCS";

	@DataType(type = "DECIMAL(30, 2)")
	public String TOTAL_TAX = "TOTAL_TAX";

	@DataType(type = "VARCHAR(200)")
	public String ADV_CHALLAN_NO = "ADV_CHALLAN_NO";

	/**
	 * Challan dates are kept as text, so the database compares and orders them as strings, not as
	 * dates.
	 */
	@DataType(type = "VARCHAR(100)")
	public String ADV_CHALLAN_DATE = "ADV_CHALLAN_DATE";

	@DataType(type = "VARCHAR(200)")
	public String VAT_CHALLAN_NO = "VAT_CHALLAN_NO";

	@DataType(type = "VARCHAR(100)")
	public String VAT_CHALLAN_DATE = "VAT_CHALLAN_DATE";

	@DataType(type = "VARCHAR(200)")
	public String TPF_CHALLAN_NO = "TPF_CHALLAN_NO";

	@DataType(type = "VARCHAR(100)")
	public String TPF_CHALLAN_DATE = "TPF_CHALLAN_DATE";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES'")
	public String IS_ACTIVE = "IS_ACTIVE";

}
