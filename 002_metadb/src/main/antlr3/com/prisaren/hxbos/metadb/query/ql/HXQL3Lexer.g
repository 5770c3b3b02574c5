/*
 * Lexer for the queries HXQL3Parser reads. Token types come from HXQL3Parser.tokens (the
 * parser's constants, in src/main/antlr3/imports), so the numbers here match the parser's.
 * Keywords are case-insensitive. Blanks are one WS token per run, on the default channel,
 * because the parser matches WS between the parts of a query.
 */
lexer grammar HXQL3Lexer;

options {
    tokenVocab = HXQL3Parser;
}

@header {
package com.prisaren.hxbos.metadb.query.ql;
}

fragment
Quote : '\'' ;

// keeps its quotes; a quote inside is written twice: 'it''s'
StringValue : Quote ( ~'\'' | Quote Quote )* Quote ;

LEFT_PAREN : '(' ;
RIGHT_PAREN : ')' ;
DOT : '.' ;
STAR : '*' ;
QM : '?' ;
COLON : ':' ;

BETWEEN : ('B'|'b') ('E'|'e') ('T'|'t') ('W'|'w') ('E'|'e') ('E'|'e') ('N'|'n') ;
CASE : ('C'|'c') ('A'|'a') ('S'|'s') ('E'|'e') ;
WHEN : ('W'|'w') ('H'|'h') ('E'|'e') ('N'|'n') ;
THEN : ('T'|'t') ('H'|'h') ('E'|'e') ('N'|'n') ;
ELSE : ('E'|'e') ('L'|'l') ('S'|'s') ('E'|'e') ;
END : ('E'|'e') ('N'|'n') ('D'|'d') ;
CONCAT : ('C'|'c') ('O'|'o') ('N'|'n') ('C'|'c') ('A'|'a') ('T'|'t') ;
LEFT : ('L'|'l') ('E'|'e') ('F'|'f') ('T'|'t') ;
RIGHT : ('R'|'r') ('I'|'i') ('G'|'g') ('H'|'h') ('T'|'t') ;
JOIN : ('J'|'j') ('O'|'o') ('I'|'i') ('N'|'n') ;
EXISTS : ('E'|'e') ('X'|'x') ('I'|'i') ('S'|'s') ('T'|'t') ('S'|'s') ;
AND : ('A'|'a') ('N'|'n') ('D'|'d') ;
ON : ('O'|'o') ('N'|'n') ;
IS : ('I'|'i') ('S'|'s') ;
NOT : ('N'|'n') ('O'|'o') ('T'|'t') ;
NULL : ('N'|'n') ('U'|'u') ('L'|'l') ('L'|'l') ;
SELECT : ('S'|'s') ('E'|'e') ('L'|'l') ('E'|'e') ('C'|'c') ('T'|'t') ;
FROM : ('F'|'f') ('R'|'r') ('O'|'o') ('M'|'m') ;
WHERE : ('W'|'w') ('H'|'h') ('E'|'e') ('R'|'r') ('E'|'e') ;
HAVING : ('H'|'h') ('A'|'a') ('V'|'v') ('I'|'i') ('N'|'n') ('G'|'g') ;
GROUP : ('G'|'g') ('R'|'r') ('O'|'o') ('U'|'u') ('P'|'p') ;
ORDER : ('O'|'o') ('R'|'r') ('D'|'d') ('E'|'e') ('R'|'r') ;
OR : ('O'|'o') ('R'|'r') ;
BY : ('B'|'b') ('Y'|'y') ;
IN : ('I'|'i') ('N'|'n') ;
DISTINCT : ('D'|'d') ('I'|'i') ('S'|'s') ('T'|'t') ('I'|'i') ('N'|'n') ('C'|'c') ('T'|'t') ;

CompareOperation : '=' | '!=' | '<>' | '<' | '>' | '<=' | '>=' ;
COMMA : ',' ;
LIKE : ('L'|'l') ('I'|'i') ('K'|'k') ('E'|'e') ;
INTEGER : ('0'..'9')+ ;
AS : ('A'|'a') ('S'|'s') ;

fragment
ASC : ('A'|'a') ('S'|'s') ('C'|'c') ;
fragment
DESC : ('D'|'d') ('E'|'e') ('S'|'s') ('C'|'c') ;

WS : (' ' | '\t' | '\r' | '\n')+ ;

fragment
LOWER : 'a'..'z' ;
fragment
UPPER : 'A'..'Z' ;
fragment
CHINESE : '\u4E00'..'\u9FA5' ;

fragment
AVG : ('A'|'a') ('V'|'v') ('G'|'g') ;
fragment
SUM : ('S'|'s') ('U'|'u') ('M'|'m') ;
fragment
COUNT : ('C'|'c') ('O'|'o') ('U'|'u') ('N'|'n') ('T'|'t') ;
fragment
MAX : ('M'|'m') ('A'|'a') ('X'|'x') ;
fragment
MIN : ('M'|'m') ('I'|'i') ('N'|'n') ;

OrderSequence : ASC | DESC ;
AggregateFunction : AVG | SUM | MAX | MIN ;
CountFunction : COUNT ;

IDENTIFICATION_VARIABLE : (LOWER | UPPER | CHINESE | '_') (LOWER | UPPER | CHINESE | '_' | '0'..'9')* ;
