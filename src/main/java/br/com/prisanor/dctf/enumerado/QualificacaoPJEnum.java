/*
 * Maps the two-digit text codes "01" to "12" for a legal entity's qualification to enum constants
 * and back, and gives each constant a Portuguese label. fromStr turns a code that was read into a
 * constant, toStr returns the code for writing, and description and toString both return the
 * label. Lookups are plain string comparisons in declaration order, and the last constant catches
 * every code that matches nothing.
 */
package br.com.prisanor.dctf.enumerado;

public enum QualificacaoPJEnum{
	FINANCEIRA("01","Financeira"),
	SOCIEDADE_SEGURADORA_ENTIDADE_ABERTA_COM_FINS_LUCRATIVOS_PREVIDENCIA_COMPLEMENTAR("02","Sociedade Seguradora, de Capitalização ou Entidade Aberta de Previdência Complementar (com fins lucrativos)"),
	CORRETORA_AUTONOMA_SEGURO("03","Corretora Autônoma de Seguro"),
	COOPERATIVA_CREDITO("04","Cooperativa de Crédito"),
	ENTIDADE_FECHADA_ENTIDADE_ABERTA_SEM_FINS_LUCRATIVOS_PREVIDENCIA_COMPLEMENTAR("05","Entidade fechada de Previdência Complementar ou Entidade Aberta de Previdência Complementar (sem fins lucrativos)"),
	SOCIEDADE_COOPERATIVA("06","Sociedade Cooperativa"),
	PJ_GERAL("07","PJ em Geral"),
	SOCIEDADE_COOPERATIVA_PRODUCAO_AGROPECUARIA_CONSUMO("08","Sociedade Cooperativa de Produção ou de Consumo"),
	AUTARQUIA_FUNDACAO_PUBLICA("09","Autárquia/Fundação Pública"),
	ORGAO_PUBLICO_ADMINISTRACAO_DIRETA("10","Órgão público da Administração direta"),
	EMPRESA_PUBLICA_SOCIEDADE_ECONOMIA_MISTA_DEMAIS_PJ("11","Empresa Pública/Sociedade Economia Mista/Demais PJ de que trata o INC. III, art. 34"),
	/**
	 * The codes are zero-padded text, so looking up "1" instead of "01" does not match FINANCEIRA
	 * and falls through to this constant.
	 */
	MAIS_UMA_QUALIFICACAO("12","Mais de uma qualificação durante o mês");
	
	/**
	 * Fixed-width code as it appears in the declaration data; it is compared with String.equals,
	 * so padding and case must match exactly.
	 */
	private final String value;
	private final String description;

	private QualificacaoPJEnum(final String value, final String description){
		this.value = value;
		this.description = description;
	}
	
	/**
	 * Returns null for a null code, the matching constant for "01" through "11", and
	 * MAIS_UMA_QUALIFICACAO for "12" or any other non-null text; for example fromStr("99") returns
	 * MAIS_UMA_QUALIFICACAO, whose toStr() is "12", not "99".
	 */
	public static QualificacaoPJEnum fromStr(final String value){
		if(value != null){
			if(value.equals(QualificacaoPJEnum.FINANCEIRA.value)){
				return QualificacaoPJEnum.FINANCEIRA;
			}else if(value.equals(QualificacaoPJEnum.SOCIEDADE_SEGURADORA_ENTIDADE_ABERTA_COM_FINS_LUCRATIVOS_PREVIDENCIA_COMPLEMENTAR.value)){
				return QualificacaoPJEnum.SOCIEDADE_SEGURADORA_ENTIDADE_ABERTA_COM_FINS_LUCRATIVOS_PREVIDENCIA_COMPLEMENTAR;
			}else if(value.equals(QualificacaoPJEnum.CORRETORA_AUTONOMA_SEGURO.value)){
				return QualificacaoPJEnum.CORRETORA_AUTONOMA_SEGURO;
			}else if(value.equals(QualificacaoPJEnum.COOPERATIVA_CREDITO.value)){
				return QualificacaoPJEnum.COOPERATIVA_CREDITO;
			}else if(value.equals(QualificacaoPJEnum.ENTIDADE_FECHADA_ENTIDADE_ABERTA_SEM_FINS_LUCRATIVOS_PREVIDENCIA_COMPLEMENTAR.value)){
				return QualificacaoPJEnum.ENTIDADE_FECHADA_ENTIDADE_ABERTA_SEM_FINS_LUCRATIVOS_PREVIDENCIA_COMPLEMENTAR;
			}else if(value.equals(QualificacaoPJEnum.SOCIEDADE_COOPERATIVA.value)){
				return QualificacaoPJEnum.SOCIEDADE_COOPERATIVA;
			}else if(value.equals(QualificacaoPJEnum.PJ_GERAL.value)){
				return QualificacaoPJEnum.PJ_GERAL;
			}else if(value.equals(QualificacaoPJEnum.SOCIEDADE_COOPERATIVA_PRODUCAO_AGROPECUARIA_CONSUMO.value)){
				return QualificacaoPJEnum.SOCIEDADE_COOPERATIVA_PRODUCAO_AGROPECUARIA_CONSUMO;
			}else if(value.equals(QualificacaoPJEnum.AUTARQUIA_FUNDACAO_PUBLICA.value)){
				return QualificacaoPJEnum.AUTARQUIA_FUNDACAO_PUBLICA;
			}else if(value.equals(QualificacaoPJEnum.ORGAO_PUBLICO_ADMINISTRACAO_DIRETA.value)){
				return QualificacaoPJEnum.ORGAO_PUBLICO_ADMINISTRACAO_DIRETA;
			}else if(value.equals(QualificacaoPJEnum.EMPRESA_PUBLICA_SOCIEDADE_ECONOMIA_MISTA_DEMAIS_PJ.value)){
				return QualificacaoPJEnum.EMPRESA_PUBLICA_SOCIEDADE_ECONOMIA_MISTA_DEMAIS_PJ;
			}else{
				return QualificacaoPJEnum.MAIS_UMA_QUALIFICACAO;
			}
		}else{
			return null;
		}
	}
	
	/**
	 * Inverse of fromStr for the twelve codes, so fromStr(c.toStr()) returns c for each constant.
	 */
	public String toStr() {
		return value;
	}
	
	public String description(){
		return description;
	}
	
	/**
	 * Walks the same chain as fromStr but on this constant's own code; because the twelve codes
	 * are distinct, the branch taken is always this constant's, so the result equals
	 * description().
	 */
	@Override
	public String toString(){
		if(this.value.equals(QualificacaoPJEnum.FINANCEIRA.value)){
			return QualificacaoPJEnum.FINANCEIRA.description;
		}else if(this.value.equals(QualificacaoPJEnum.SOCIEDADE_SEGURADORA_ENTIDADE_ABERTA_COM_FINS_LUCRATIVOS_PREVIDENCIA_COMPLEMENTAR.value)){
			return QualificacaoPJEnum.SOCIEDADE_SEGURADORA_ENTIDADE_ABERTA_COM_FINS_LUCRATIVOS_PREVIDENCIA_COMPLEMENTAR.description;
		}else if(this.value.equals(QualificacaoPJEnum.CORRETORA_AUTONOMA_SEGURO.value)){
			return QualificacaoPJEnum.CORRETORA_AUTONOMA_SEGURO.description;
		}else if(this.value.equals(QualificacaoPJEnum.COOPERATIVA_CREDITO.value)){
			return QualificacaoPJEnum.COOPERATIVA_CREDITO.description;
		}else if(this.value.equals(QualificacaoPJEnum.ENTIDADE_FECHADA_ENTIDADE_ABERTA_SEM_FINS_LUCRATIVOS_PREVIDENCIA_COMPLEMENTAR.value)){
			return QualificacaoPJEnum.ENTIDADE_FECHADA_ENTIDADE_ABERTA_SEM_FINS_LUCRATIVOS_PREVIDENCIA_COMPLEMENTAR.description;
		}else if(this.value.equals(QualificacaoPJEnum.SOCIEDADE_COOPERATIVA.value)){
			return QualificacaoPJEnum.SOCIEDADE_COOPERATIVA.description;
		}else if(this.value.equals(QualificacaoPJEnum.PJ_GERAL.value)){
			return QualificacaoPJEnum.PJ_GERAL.description;
		}else if(this.value.equals(QualificacaoPJEnum.SOCIEDADE_COOPERATIVA_PRODUCAO_AGROPECUARIA_CONSUMO.value)){
			return QualificacaoPJEnum.SOCIEDADE_COOPERATIVA_PRODUCAO_AGROPECUARIA_CONSUMO.description;
		}else if(this.value.equals(QualificacaoPJEnum.AUTARQUIA_FUNDACAO_PUBLICA.value)){
			return QualificacaoPJEnum.AUTARQUIA_FUNDACAO_PUBLICA.description;
		}else if(this.value.equals(QualificacaoPJEnum.ORGAO_PUBLICO_ADMINISTRACAO_DIRETA.value)){
			return QualificacaoPJEnum.ORGAO_PUBLICO_ADMINISTRACAO_DIRETA.description;
		}else if(this.value.equals(QualificacaoPJEnum.EMPRESA_PUBLICA_SOCIEDADE_ECONOMIA_MISTA_DEMAIS_PJ.value)){
			return QualificacaoPJEnum.EMPRESA_PUBLICA_SOCIEDADE_ECONOMIA_MISTA_DEMAIS_PJ.description;
		}else{
			return QualificacaoPJEnum.MAIS_UMA_QUALIFICACAO.description;
		}
	}
}
