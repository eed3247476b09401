package bet.banzai.app.core
