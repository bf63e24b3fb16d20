/*
 * Holds shared string constants: the system name, record type identifiers from R01 to R32 plus T9,
 * date format patterns, and zero-filled defaults for order, date and CNPJ fields.
 */
package br.com.prisanor.dctf.util

public class Constants 

{
    
	private static final long serialVersionUID = -3238967216264389168L

	public static final String NOME_SISTEMA = "DCTFM"
	
	public static final String REG_R01 = "R01"
	
	public static final String REG_R02 = "R02"
		
	public static final String REG_R03 = "R03"
	
	public static final String REG_R10 = "R10"
	
	public static final String REG_R11 = "R11"
	
	public static final String REG_R12 = "R12"
	
	public static final String REG_R14 = "R14"
	
	public static final String REG_R15 = "R15"
	
	public static final String REG_R16 = "R16"
	
	public static final String REG_R20 = "R20"
	
	public static final String REG_R21 = "R21"
	
	public static final String REG_R22 = "R22"
	
	public static final String REG_R24 = "R24"
	
	public static final String REG_R25 = "R25"
	
	public static final String REG_R30 = "R30"
	
	public static final String REG_R31 = "R31"
	
	public static final String REG_R32 = "R32"
	
	public static final String REG_T9 = "T9"
	
	// Date patterns with no separators, so values come out as bare digits; under ddMM, day 5 of
	// month 3 becomes 0503.
	public static final String DIA_MES = "ddMM"
	
	public static final String ANO_MES_DIA = "yyyyMMdd"
	
	public static final String DIA_MES_ANO = "ddMMyyyy"
	
	// Zero-filled defaults; ImpostoDTO starts its order and CNPJ fields from ORDEM_PADRAO and
	// CNPJ_PADRAO.
	public static final String ORDEM_PADRAO = "000000"
	
	public static final String DATA_PADRAO = "00000000"
	
	public static final String CNPJ_PADRAO = "00000000000000"
	
}
