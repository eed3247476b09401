package bet.banzai.app.payment
