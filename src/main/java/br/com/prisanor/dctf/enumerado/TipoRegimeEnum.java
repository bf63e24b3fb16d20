/*
 * Maps integer codes 0 to 5 for an accounting regime choice, such as cash or accrual basis, to
 * constants with Portuguese labels. fromInt reads a code, toInt returns it, and description and
 * toString return the label.
 */
package br.com.prisanor.dctf.enumerado;

public enum TipoRegimeEnum{
	/**
	 * Code 0 marks an unfilled field; fromInt still returns null, not this constant, for a null
	 * input.
	 */
	NAO_PREENCHIDO(0,"Não preenchido"),
	REGIME_CAIXA(1,"Regime de Caixa"),
	REGIME_COMPETENCIA(2,"Regime de Competência"),
	REGIME_CAIXA_PORTARIA_MINISTERIAL(3,"Regime de Caixa - Portaria Ministerial"),
	NAO_APLICA(4,"Não se aplica"),
	SEM_ALTERACAO_REGIME(5,"Sem alteração do regime");
	
    private final Integer value;
    private final String  description;

    TipoRegimeEnum(final Integer value, final String description) {
        this.value = value;
        this.description = description;
    }
    
    /**
     * Tests 0 through 4 in order and returns SEM_ALTERACAO_REGIME for 5 and for any other integer;
     * for example fromInt(8) yields SEM_ALTERACAO_REGIME, whose toInt() is 5, so the code that was
     * passed in is lost.
     */
    public static TipoRegimeEnum fromInt(final Integer value) {
        if(value != null){
        	if(value.equals(TipoRegimeEnum.NAO_PREENCHIDO.value)){
	            return TipoRegimeEnum.NAO_PREENCHIDO;
	        }else if (value.equals(TipoRegimeEnum.REGIME_CAIXA.value)) {
	            return TipoRegimeEnum.REGIME_CAIXA;
	        }else if (value.equals(TipoRegimeEnum.REGIME_COMPETENCIA.value)) {
	            return TipoRegimeEnum.REGIME_COMPETENCIA;
	        }else if (value.equals(TipoRegimeEnum.REGIME_CAIXA_PORTARIA_MINISTERIAL.value)) {
	            return TipoRegimeEnum.REGIME_CAIXA_PORTARIA_MINISTERIAL;
	        }else if (value.equals(TipoRegimeEnum.NAO_APLICA.value)) {
	            return TipoRegimeEnum.NAO_APLICA;
	        }else{
	        	return TipoRegimeEnum.SEM_ALTERACAO_REGIME;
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
	 * Returns the same label as description(), because the six codes are distinct and only this
	 * constant's branch can match its own value.
	 */
	@Override
	public String toString(){
		if(this.value.equals(TipoRegimeEnum.NAO_PREENCHIDO.value)){
            return TipoRegimeEnum.NAO_PREENCHIDO.description;
	    }else if(this.value.equals (TipoRegimeEnum.REGIME_CAIXA.value)){
            return TipoRegimeEnum.REGIME_CAIXA.description;
	    }else if(this.value.equals(TipoRegimeEnum.REGIME_COMPETENCIA.value)){
            return TipoRegimeEnum.REGIME_COMPETENCIA.description;
	    }else if(this.value.equals(TipoRegimeEnum.REGIME_CAIXA_PORTARIA_MINISTERIAL.value)){
            return TipoRegimeEnum.REGIME_CAIXA_PORTARIA_MINISTERIAL.description;
	    }else if(this.value.equals(TipoRegimeEnum.NAO_APLICA.value)){
            return TipoRegimeEnum.NAO_APLICA.description;
	    }else{
	    	return TipoRegimeEnum.SEM_ALTERACAO_REGIME.description;
	    }
	}
}
