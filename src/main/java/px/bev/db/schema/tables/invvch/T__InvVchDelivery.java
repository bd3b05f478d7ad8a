/*
 * Describes the INV_VOUCHER_DELIVERY table for Schema.createTable, which turns each constant that
 * has a @DataType into a column "NAME TYPE", using the field name. Each constant's value repeats
 * its field name, so other code can use it as a column name in SQL. Class.getFields promises no
 * order, so the column order of the built table may differ from this listing.
 */
package px.bev.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_DELIVERY")
public interface T__InvVchDelivery {

	/**
	 * GENERATED ALWAYS means the database assigns the ID, starting at 1 and stepping by 1, so an
	 * insert that supplies its own ID is refused.
	 */
	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	/**
	 * Schema turns this into index IDX_INV_VOUCHER_DELIVERY_MASTER_ID, but only when
	 * DbTables.CreateTable returns true for the table.
	 */
	@Index
	@DataType(type = "BIGINT")
	public String MASTER_ID = "MASTER_ID";

	@DataType(type = "VARCHAR(20)")
	public String FYEAR = "FYEAR";

	@DataType(type = "VARCHAR(50)")
	public String VCH_TYPE = "VCH_TYPE";

	@DataType(type = "VARCHAR(100)")
	public String PREFIX = "PREFIX";

	@DataType(type = "INTEGER")
	public String SL_NO = "SL_NO";

	@DataType(type = "VARCHAR(150)")
	public String VOUCHER_NO = "VOUCHER_NO";

	@DataType(type = "BIGINT")
	public String DATE_OF_DELIVERY = "DATE_OF_DELIVERY";

	@DataType(type = "VARCHAR(100)")
	public String SHIPPED_TO = "SHIPPED_TO";

	@DataType(type = "VARCHAR(250)")
	public String SHIPPED_ADDRESS = "SHIPPED_ADDRESS";

	@DataType(type = "VARCHAR(50)")
	public String SHIPPED_PHONE = "SHIPPED_PHONE";

	@DataType(type = "VARCHAR(50)")
	public String DELIVERY_MODE = "DELIVERY_MODE";

	@DataType(type = "VARCHAR(100)")
	public String DELIVERY_BY = "DELIVERY_BY";

	@DataType(type = "VARCHAR(100)")
	public String VEHICLE_DETAIL = "VEHICLE_DETAIL";

	@DataType(type = "VARCHAR(200)")
	public String NOTE = "NOTE";

	@DataType(type = "INTEGER")
	public String TOTAL_ITEM = "TOTAL_ITEM";

	@DataType(type = "INTEGER")
	public String TOTAL_QNTY = "TOTAL_QNTY";

	/**
	 * DECIMAL(20, 6) keeps six places after the point, so the largest value it holds is
	 * 99999999999999.999999.
	 */
	@DataType(type = "DECIMAL(20, 6)")
	public String TOTAL_BL = "TOTAL_BL";

	@DataType(type = "DECIMAL(20, 6)")
	public String TOTAL_LPL = "TOTAL_LPL";

	@DataType(type = "VARCHAR(3)")
	public String IS_DELIVERED = "IS_DELIVERED";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES'")
	public String IS_ACTIVE = "IS_ACTIVE";

}
