package px.bev.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_PRICING")
public interface T__InvPricing {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	@Index
	@DataType(type = "BIGINT")
	public String INV_ID = "INV_ID";

	@DataType(type = "VARCHAR(100)")
	public String BATCH_NO = "BATCH_NO";

	@DataType(type = "BIGINT")
	public String MFG_DATE = "MFG_DATE";

	@DataType(type = "BIGINT")
	public String EXP_DATE = "EXP_DATE";

	@DataType(type = "VARCHAR(3)")
	public String IS_INTER_STATE = "IS_INTER_STATE";

	@DataType(type = "VARCHAR(3)")
	public String DUTY_BY_SELF = "DUTY_BY_SELF";

	/**
	 * Prices take 15 digits, so that VIEW_INVENTORY's CLOSING_STOCK * PRICE_WITHOUT_TAX / DECIMAL(20, 6)
	 * keeps its decimals in Derby (a 30-digit price leaves that quotient no scale).
	 */
	@DataType(type = "DECIMAL(15, 2)")
	public String MRP = "MRP";

	@DataType(type = "DECIMAL(15, 2)")
	public String STANDARD_COST = "STANDARD_COST";

	@DataType(type = "DECIMAL(15, 2)")
	public String SELLING_PRICE = "SELLING_PRICE";

	@DataType(type = "DECIMAL(15, 2)")
	public String COST_WITH_TAX = "COST_WITH_TAX";

	@DataType(type = "DECIMAL(15, 2)")
	public String COST_WITHOUT_TAX = "COST_WITHOUT_TAX";

	@DataType(type = "DECIMAL(15, 2)")
	public String PRICE_WITH_TAX = "PRICE_WITH_TAX";

	@DataType(type = "DECIMAL(15, 2)")
	public String PRICE_WITHOUT_TAX = "PRICE_WITHOUT_TAX";

	@DataType(type = "DECIMAL(15, 2)")
	public String FIXED_DISCOUNT = "FIXED_DISCOUNT";

	@DataType(type = "VARCHAR(10)")
	public String CURRENCY = "CURRENCY";

	@DataType(type = "BIGINT")
	public String APPLY_FROM = "APPLY_FROM";

}
