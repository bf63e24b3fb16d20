/*
 * Maps the one-character text codes "1" to "4" for an entity's situation in the declaration month
 * to constants with Portuguese labels; fromStr reads a code, toStr writes it back, and description
 * and toString return the label.
 */
package br.com.prisanor.dctf.enumerado;

public enum SituacaoPJEnum{
	INICIOU_ATIVIDADE("1","PJ iniciou atividades no mês da declaração"),
	EXCLUIDA_SIMPLES("2","PJ excluída do Simples no mês da declaração"),
	NOVA_PJ_FUSAO_CISAO("3","Surgimento de nova PJ em razão ou cisão no mês da declaração"),
	NAO_ENQUADRA("4","PJ não se enquadra em nenhuma das situações anteriores no mês da declaração");
	
	private final String value;
	private final String description;

	private SituacaoPJEnum(final String value, final String description){
		this.value = value;
		this.description = description;
	}
	
	/**
	 * null yields null and "1" to "3" match their constants; "4" or any other string, such as
	 * "01", yields NAO_ENQUADRA, because the comparison is exact string equality with no trimming
	 * or padding.
	 */
	public static SituacaoPJEnum fromStr(final String value){
		if(value != null){
			if(value.equals(SituacaoPJEnum.INICIOU_ATIVIDADE.value)){
				return SituacaoPJEnum.INICIOU_ATIVIDADE;
			}else if(value.equals(SituacaoPJEnum.EXCLUIDA_SIMPLES.value)){
				return SituacaoPJEnum.EXCLUIDA_SIMPLES;
			}else if(value.equals(SituacaoPJEnum.NOVA_PJ_FUSAO_CISAO.value)){
				return SituacaoPJEnum.NOVA_PJ_FUSAO_CISAO;
			}else{
				return SituacaoPJEnum.NAO_ENQUADRA;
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
	 * Returns this constant's own label, the same as description().
	 */
	@Override
	public String toString(){
		if(this.value.equals(SituacaoPJEnum.INICIOU_ATIVIDADE.value)){
			return SituacaoPJEnum.INICIOU_ATIVIDADE.description;
		}else if(this.value.equals(SituacaoPJEnum.EXCLUIDA_SIMPLES.value)){
			return SituacaoPJEnum.EXCLUIDA_SIMPLES.description;
		}else if(this.value.equals(SituacaoPJEnum.NOVA_PJ_FUSAO_CISAO.value)){
			return SituacaoPJEnum.NOVA_PJ_FUSAO_CISAO.description;
		}else{
			return SituacaoPJEnum.NAO_ENQUADRA.description;
		}
	}
}
