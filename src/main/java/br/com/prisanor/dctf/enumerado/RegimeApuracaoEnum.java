/*
 * Maps integer codes 0 to 4 for a calculation regime to constants with Portuguese labels,
 * converting with fromInt and toInt; description and toString both return the label.
 */
package br.com.prisanor.dctf.enumerado;

public enum RegimeApuracaoEnum{
	REGIME_APURACAO_ENUM(0,"Não preenchido"),
	NAO_CUMULATIVO(1,"Não CUMULATIVO"),
	CUMULATIVO(2,"Cumulativo"),
	NAO_CUMULATIVO_E_CUMULATIVO(3,"Não CUMULATIVO e Cumulativo"),
	NAO_APLICA(4,"Não se aplica");
	
	private final Integer value;
	private final String  description;
	
	private RegimeApuracaoEnum(final Integer value, final String description){
		this.value = value;
		this.description = description;
	}
	
	/**
	 * null gives null and 0 to 3 give their own constants; 4 and any other integer, such as 7 or
	 * -1, give NAO_APLICA. Integer.equals compares numeric values, so any boxed instance with a
	 * matching number still matches.
	 */
	public static RegimeApuracaoEnum fromInt(final Integer value){
		if(value != null){
			if(value.equals(RegimeApuracaoEnum.REGIME_APURACAO_ENUM.value)){
				return RegimeApuracaoEnum.REGIME_APURACAO_ENUM;
			}else if(value.equals(RegimeApuracaoEnum.NAO_CUMULATIVO.value)){
				return RegimeApuracaoEnum.NAO_CUMULATIVO;
			}else if(value.equals(RegimeApuracaoEnum.CUMULATIVO.value)){
				return RegimeApuracaoEnum.CUMULATIVO;
			}else if(value.equals(RegimeApuracaoEnum.NAO_CUMULATIVO_E_CUMULATIVO.value)){
				return RegimeApuracaoEnum.NAO_CUMULATIVO_E_CUMULATIVO;
			}else{
				return RegimeApuracaoEnum.NAO_APLICA;
			}
		}else{
			return null;
		}
	}
	
	public Integer toInt() {
		return value;
	}
	
	public String description(){
		return description;
	}
	
	/**
	 * Same as description(): the five codes are distinct, so the chain always stops at this
	 * constant's branch.
	 */
	@Override
	public String toString(){
		if(this.value.equals(RegimeApuracaoEnum.REGIME_APURACAO_ENUM.value)){
			return RegimeApuracaoEnum.REGIME_APURACAO_ENUM.description;
		}else if(this.value.equals(RegimeApuracaoEnum.NAO_CUMULATIVO.value)){
			return RegimeApuracaoEnum.NAO_CUMULATIVO.description;
		}else if(this.value.equals(RegimeApuracaoEnum.CUMULATIVO.value)){
			return RegimeApuracaoEnum.CUMULATIVO.description;
		}else if(this.value.equals(RegimeApuracaoEnum.NAO_CUMULATIVO_E_CUMULATIVO.value)){
			return RegimeApuracaoEnum.NAO_CUMULATIVO_E_CUMULATIVO.description;
		}else{
			return RegimeApuracaoEnum.NAO_APLICA.description;
		}
	}
}
