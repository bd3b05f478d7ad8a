package px.bev.db.schema.tables.ledger;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

/**
 * Tax rates (VAT and the like), one row per tax.
 */
@Table(tableName = "STATUTORY_MASTER")
public interface T__Statutory {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1) ")
	public String ID = "ID";

	@DataType(type = "VARCHAR(50)")
	public String TAX_TYPE = "TAX_TYPE";

	@DataType(type = "VARCHAR(100)")
	public String TAX_NAME = "TAX_NAME";

	@DataType(type = "VARCHAR(250)")
	public String TAX_DESCRIPTION = "TAX_DESCRIPTION";

	@DataType(type = "VARCHAR(50)")
	public String TAX_NATURE = "TAX_NATURE";

	@DataType(type = "VARCHAR(50)")
	public String TAXABILITY = "TAXABILITY";

	@DataType(type = "DECIMAL(30, 2)")
	public String INTEGRATED_TAX = "INTEGRATED_TAX";

	@DataType(type = "DECIMAL(30, 2)")
	public String STATE_TAX = "STATE_TAX";

	@DataType(type = "DECIMAL(30, 2)")
	public String CENTRAL_TAX = "CENTRAL_TAX";

	@DataType(type = "DECIMAL(30, 2)")
	public String CESS = "CESS";

	@DataType(type = "DECIMAL(30, 2)")
	public String VAT = "VAT";

	@DataType(type = "DECIMAL(30, 2)")
	public String TOTAL_TAX = "TOTAL_TAX";

	@DataType(type = "BIGINT")
	public String LEDGER_ID = "LEDGER_ID";

	@DataType(type = "BIGINT")
	public String APPLICABLE_FROM = "APPLICABLE_FROM";

	@DataType(type = "BIGINT")
	public String CREATE_ON = "CREATE_ON";

	@DataType(type = "VARCHAR(100)")
	public String CREATE_BY = "CREATE_BY";

	@DataType(type = "BIGINT")
	public String MODIFY_ON = "MODIFY_ON";

	@DataType(type = "VARCHAR(100)")
	public String MODIFY_BY = "MODIFY_BY";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES'")
	public String IS_ACTIVE = "IS_ACTIVE";

}
