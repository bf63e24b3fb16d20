/*
 * Maps text codes "0" to "4" for how certain legal provisions are applied to constants with
 * Portuguese labels; fromStr and toStr convert the codes, and description and toString return the
 * label.
 */
package br.com.prisanor.dctf.enumerado;

public enum TipoAplicacaoEnum{
	/**
	 * Code "0" stands for a field left unfilled, which is distinct from a null input; fromStr maps
	 * null to null.
	 */
	NAO_PREENCHIDO("0","Não preenchido"),
	ART_1_E_2_4_A_70("1","Aplicação das disposições contidas nos arts. 1º e 2º e 4º a 70"),
	ART_70_E_76("2","Aplicação das disposições contidas nos arts. 76 a 92"),
	ART_1_E_2_4_A_70_E_76_A_92("3","Aplicação das disposições contidas nos arts. 1º e 2º e 4º a 70 e 76 a 92"),
	NAO_OPTANTE("4","Não optante");
	
	private final String value;
	private final String description;

	private TipoAplicacaoEnum(final String value, final String description){
		this.value = value;
		this.description = description;
	}
	
	/**
	 * Exact String.equals match against "0" to "3"; "4" and every unmatched non-null string, such
	 * as " 1" with a leading space, return NAO_OPTANTE.
	 */
	public static TipoAplicacaoEnum fromStr(final String value){
		if(value != null){
			if(value.equals(TipoAplicacaoEnum.NAO_PREENCHIDO.value)){
				return TipoAplicacaoEnum.NAO_PREENCHIDO;
			}else if(value.equals(TipoAplicacaoEnum.ART_1_E_2_4_A_70.value)){
				return TipoAplicacaoEnum.ART_1_E_2_4_A_70;
			}else if(value.equals(TipoAplicacaoEnum.ART_70_E_76.value)){
				return TipoAplicacaoEnum.ART_70_E_76;
			}else if(value.equals(TipoAplicacaoEnum.ART_1_E_2_4_A_70_E_76_A_92.value)){
				return TipoAplicacaoEnum.ART_1_E_2_4_A_70_E_76_A_92;
			}else{
				return TipoAplicacaoEnum.NAO_OPTANTE;
			}
		}else{
			return null;
		}
	}
	
	public String toStr() {
		return value;
	}
	
	public String description(){
		return description;
	}
	
	/**
	 * Because the five codes are distinct, the comparison chain ends at this constant's own
	 * branch, so the result matches description().
	 */
	@Override
	public String toString(){
		if(this.value.equals(TipoAplicacaoEnum.NAO_PREENCHIDO.value)){
			return TipoAplicacaoEnum.NAO_PREENCHIDO.description;
		}else if(this.value.equals(TipoAplicacaoEnum.ART_1_E_2_4_A_70.value)){
			return TipoAplicacaoEnum.ART_1_E_2_4_A_70.description;
		}else if(this.value.equals(TipoAplicacaoEnum.ART_70_E_76.value)){
			return TipoAplicacaoEnum.ART_70_E_76.description;
		}else if(this.value.equals(TipoAplicacaoEnum.ART_1_E_2_4_A_70_E_76_A_92.value)){
			return TipoAplicacaoEnum.ART_1_E_2_4_A_70_E_76_A_92.description;
		}else{
			return TipoAplicacaoEnum.NAO_OPTANTE.description;
		}
	}
}
