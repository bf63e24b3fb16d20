/*
 * Distinguishes an original declaration (code 0) from a rectifying one (code 1) and converts
 * between integer codes and constants.
 */
package br.com.prisanor.dctf.enumerado;

public enum TipoDeclaracaoEnum{
	ORIGINAL(0,"Original"),
	RETIFICADORA(1,"Retificadora");

    private final Integer value;
    private final String  description;
    
    private TipoDeclaracaoEnum(final Integer value, final String description) {
        this.value = value;
        this.description = description;
    }
    
    /**
     * Only 0 maps to ORIGINAL; 1 and any other non-null integer, such as 2, map to RETIFICADORA,
     * and null maps to null.
     */
    public static TipoDeclaracaoEnum fromInt(final Integer value) {
        if(value != null){
        	if(value.equals(TipoDeclaracaoEnum.ORIGINAL.value)){
	            return TipoDeclaracaoEnum.ORIGINAL;
        	}else{
	            return TipoDeclaracaoEnum.RETIFICADORA;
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
	 * Returns this constant's label, as description() does.
	 */
	@Override
	public String toString(){
		if(this.value.equals(TipoDeclaracaoEnum.ORIGINAL.value)){
            return TipoDeclaracaoEnum.ORIGINAL.description;
    	}else{
            return TipoDeclaracaoEnum.RETIFICADORA.description;
	    }
	}
}
