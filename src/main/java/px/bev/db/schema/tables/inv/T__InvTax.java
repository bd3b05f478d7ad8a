package px.bev.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_TAX")
public interface T__InvTax {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	/* VIEW_STOCK joins this table by INV_ID, VIEW_INVENTORY by PRICING_ID. */
	@Index
	@DataType(type = "BIGINT")
	public String INV_ID = "INV_ID";

	@Index
	@DataType(type = "BIGINT")
	public String PRICING_ID = "PRICING_ID";

	@DataType(type = "BIGINT")
	public String VAT_LEDGER_ID = "VAT_LEDGER_ID";

	@DataType(type = "DECIMAL(30, 2)")
	public String VAT_PERCENTAGE = "VAT_PERCENTAGE";

	@DataType(type = "DECIMAL(30, 2)")
	public String VAT_IN_UNIT = "VAT_IN_UNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String VAT_IN_SUB_UNIT = "VAT_IN_SUB_UNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String ADV_LAVY_IN_UNIT = "ADV_LAVY_IN_UNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String ADV_LAVY_IN_SUB_UNIT = "ADV_LAVY_IN_SUB_UNIT";

	@DataType(type = "VARCHAR(50)")
	public String FEES_TYPE = "FEES_TYPE";

	@DataType(type = "DECIMAL(30, 2)")
	public String FEES_IN_UNIT = "FEES_IN_UNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String FEES_IN_SUBUNIT = "FEES_IN_SUBUNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String G_FEES_IN_UNIT = "G_FEES_IN_UNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String G_FEES_IN_SUB_UNIT = "G_FEES_IN_SUB_UNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String TPF_IN_UNIT = "TPF_IN_UNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String TPF_IN_SUB_UNIT = "TPF_IN_SUB_UNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String IPF_IN_UNIT = "IPF_IN_UNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String IPF_IN_SUB_UNIT = "IPF_IN_SUB_UNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String COUNCIL_IN_UNIT = "COUNCIL_IN_UNIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String COUNCIL_IN_SUB_UNIT = "COUNCIL_IN_SUB_UNIT";

}
