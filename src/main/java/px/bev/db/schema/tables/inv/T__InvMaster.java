package px.bev.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_MASTER")
public interface T__InvMaster {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	@DataType(type = "VARCHAR(50)")
	public String CODE = "CODE";

	@DataType(type = "VARCHAR(200)")
	public String NAME = "NAME";

	@DataType(type = "VARCHAR(100)")
	public String SHORT_NAME = "SHORT_NAME";

	/* INVENTORY_CATEGORY rows: GROUP_ID a group, CATEGORY_ID a category. */
	@Index
	@DataType(type = "BIGINT")
	public String GROUP_ID = "GROUP_ID";

	@Index
	@DataType(type = "BIGINT")
	public String CATEGORY_ID = "CATEGORY_ID";

	@DataType(type = "BIGINT")
	public String INV_TYPE = "INV_TYPE";

	/* The maker's LEDGER_MASTER row. */
	@Index
	@DataType(type = "BIGINT")
	public String COMPANY_ID = "COMPANY_ID";

	@DataType(type = "VARCHAR(200)")
	public String DESCRIPTION = "DESCRIPTION";

	@DataType(type = "INTEGER")
	public String PACKING = "PACKING";

	@DataType(type = "DECIMAL(20, 6)")
	public String WEIGHT_IN_UNIT = "WEIGHT_IN_UNIT";

	@DataType(type = "DECIMAL(20, 6)")
	public String L_PROOF = "L_PROOF";

	@DataType(type = "DECIMAL(20, 6)")
	public String LPL_IN_UNIT = "LPL_IN_UNIT";

	@DataType(type = "DECIMAL(20, 6)")
	public String BL_IN_UNIT = "BL_IN_UNIT";

	@DataType(type = "DECIMAL(20, 6)")
	public String LPL_IN_SUB_UNIT = "LPL_IN_SUB_UNIT";

	@DataType(type = "DECIMAL(20, 6)")
	public String BL_IN_SUB_UNIT = "BL_IN_SUB_UNIT";

	@DataType(type = "VARCHAR(50)")
	public String UNIT = "UNIT";

	@DataType(type = "VARCHAR(50)")
	public String SUB_UNIT = "SUB_UNIT";

	/* Sub units in one unit; the views divide by it, so it must not be 0. */
	@DataType(type = "INTEGER")
	public String SUB_UNIT_VALUE = "SUB_UNIT_VALUE";

	@DataType(type = "INTEGER")
	public String ROL_QNTY = "ROL_QNTY";

	@DataType(type = "INTEGER")
	public String ROL_DAYS = "ROL_DAYS";

	@DataType(type = "INTEGER")
	public String ROL_MAX_QNTY = "ROL_MAX_QNTY";

	@DataType(type = "DECIMAL(30, 2)")
	public String ROL_DAILY_DEMAND = "ROL_DAILY_DEMAND";

	/* 1 = in use; VIEW_INVENTORY shows only those. */
	@DataType(type = "INTEGER")
	public String INV_STATUS = "INV_STATUS";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES'")
	public String IS_ACTIVE = "IS_ACTIVE";

}
